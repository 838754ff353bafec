/*
 * Declares the base binding for the eCall education screen. It keeps final references to the
 * header, description, image, three guidelines and toolbar, plus the two bound variables: a
 * resource provider and a view model. The setters are abstract and are implemented in
 * ActivityEcallEducationScreenBindingImpl, which writes these fields; the getters here only return
 * them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.EcallEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityEcallEducationScreenBinding extends ViewDataBinding {

    public final TextView ecallEducationDescription;
    public final TextView ecallEducationHeader;
    public final ImageView ecallEducationImage;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;
    /**
     * Holds the current variable values; the subclass setters assign them before raising their
     * dirty bits, so the getters return the latest value even before a rebind runs.
     */
    public ResourceProvider mResourceProvider;
    public EcallEducationViewModel mViewModel;

    /**
     * The view arguments come from the subclass's mapped bindings array; the local field count is
     * passed to ViewDataBinding unchanged.
     */
    public ActivityEcallEducationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ecallEducationDescription
        , TextView ecallEducationHeader
        , ImageView ecallEducationImage
        , Guideline guidelineBottom
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , Toolbar toolbar
    ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.ecallEducationDescription = ecallEducationDescription;
        this.ecallEducationHeader = ecallEducationHeader;
        this.ecallEducationImage = ecallEducationImage;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    public abstract void setViewModel(EcallEducationViewModel viewModel);

    public EcallEducationViewModel getViewModel() {
        return mViewModel;
    }
}
