package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel;

/**
 * Base for the VIN scan screen binding: the camera preview and the current view model.
 */
public abstract class ActivityScanVinMlkitBinding extends ViewDataBinding {

    public final PreviewView scanVinSurfaceView;
    public MLKitScanVinViewModel mViewModel;

    public ActivityScanVinMlkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PreviewView scanVinSurfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanVinSurfaceView = scanVinSurfaceView;
    }

    public abstract void setViewModel(MLKitScanVinViewModel viewModel);

    public MLKitScanVinViewModel getViewModel() {
        return mViewModel;
    }
}
