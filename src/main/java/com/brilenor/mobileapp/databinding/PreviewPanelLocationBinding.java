/*
 * Base binding for a location preview panel: it holds the five views that its constructor receives
 * and the view model field. The subclass must implement setViewModel to store the model and
 * schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public abstract class PreviewPanelLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView panelAddress;
    @NonNull
    public final TextView panelDistance;
    @NonNull
    public final android.view.View panelHeader;
    @NonNull
    public final TextView panelTitle;
    /**
     * The subclass assigns this field in setViewModel and reads it again whenever it binds views
     * or handles a click.
     */
    public LocationPreviewPanelViewModel mViewModel;

    public PreviewPanelLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView panelAddress
        , TextView panelDistance
        , android.view.View panelHeader
        , TextView panelTitle
    ) {
        // _localFieldCount sets how many observable slots the base binding keeps for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.panelAddress = panelAddress;
        this.panelDistance = panelDistance;
        this.panelHeader = panelHeader;
        this.panelTitle = panelTitle;
    }
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel viewModel);
}
