/*
 * Holds the views and variables of the live tracking preview panel binding, so callers can reach
 * the panel's views directly and read back the view model and the region resource provider they
 * set. The constructor receives views already found in the layout and keeps them in final fields.
 * Setting the two variables is left to the subclass, whose setters must assign the fields that the
 * getters here return.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout preview_panel_live_tracking_main: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class PreviewPanelLiveTrackingMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callRsaButton;
    @NonNull
    public final TextView panelCaseNumber;
    @NonNull
    public final TextView panelDescription;
    @NonNull
    public final android.view.View panelHeader;
    @NonNull
    public final TextView panelTimeOfArrivalHeader;
    /**
     * Assigned by the subclass's setViewModel and null until that is called.
     */
    @Bindable
    public com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel mViewModel;
    /**
     * Assigned by the subclass's setRegionResourcesProvider and null until that is called.
     */
    @Bindable
    public com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider mRegionResourcesProvider;

    public PreviewPanelLiveTrackingMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView callRsaButton
        , TextView panelCaseNumber
        , TextView panelDescription
        , android.view.View panelHeader
        , TextView panelTimeOfArrivalHeader
    ) {
        // The local field count tells the base class how many observable slots the subclass's
        // expressions may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.callRsaButton = callRsaButton;
        this.panelCaseNumber = panelCaseNumber;
        this.panelDescription = panelDescription;
        this.panelHeader = panelHeader;
        this.panelTimeOfArrivalHeader = panelTimeOfArrivalHeader;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel viewModel);

    /**
     * Returns the field as last assigned, so it is null before any call to setViewModel.
     */
    @Nullable
    public com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuPreviewPanelViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRegionResourcesProvider(@Nullable com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider regionResourcesProvider);

    /**
     * Returns the field as last assigned, so it is null before any call to
     * setRegionResourcesProvider.
     */
    @Nullable
    public com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider getRegionResourcesProvider() {
        return mRegionResourcesProvider;
    }
}
