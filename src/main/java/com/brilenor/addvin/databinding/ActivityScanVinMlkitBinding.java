/*
 * Holds the scan screen's PreviewView, passed in by the subclass constructor, and a view-model
 * slot that the abstract setViewModel fills and getViewModel returns.
 */
package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel;

/** Base of the VIN scan screen's binding: the camera preview. */
public abstract class ActivityScanVinMlkitBinding extends ViewDataBinding {
    @NonNull
    public final PreviewView scanVinSurfaceView;
    /**
     * Null until setViewModel stores a view model.
     */
    public MLKitScanVinViewModel mViewModel;
    public ActivityScanVinMlkitBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView scanVinSurfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanVinSurfaceView = scanVinSurfaceView;
    }

    /**
     * The implementation stores the model, sets a dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MLKitScanVinViewModel viewModel);

    public MLKitScanVinViewModel getViewModel() {
        return mViewModel;
    }
}
