package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout preview_panel_destination: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class PreviewPanelDestinationBinding extends ViewDataBinding {
    @NonNull
    public final PreviewPanelBinding previewPanel;
    @Bindable
    public com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel mDestinationPanelItemViewModel;

    public PreviewPanelDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PreviewPanelBinding previewPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewPanel = previewPanel;
    }

    public abstract void setDestinationPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel destinationPanelItemViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel getDestinationPanelItemViewModel() {
        return mDestinationPanelItemViewModel;
    }
}
