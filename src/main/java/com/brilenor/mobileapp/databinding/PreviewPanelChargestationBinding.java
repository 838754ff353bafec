package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout preview_panel_chargestation: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class PreviewPanelChargestationBinding extends ViewDataBinding {
    @NonNull
    public final PreviewPanelBinding previewPanel;
    @Bindable
    public com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel mChargeStationPanelItemViewModel;

    public PreviewPanelChargestationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PreviewPanelBinding previewPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewPanel = previewPanel;
    }

    public abstract void setChargeStationPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel chargeStationPanelItemViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel getChargeStationPanelItemViewModel() {
        return mChargeStationPanelItemViewModel;
    }
}
