/*
 * Base for the lower half of a connector row. The four view references are fixed at construction,
 * and the model is held in mUiModel. The subclass's setUiModel stores the model and schedules the
 * redraw. getUiModel returns the stored field, which is null until a model is set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

/**
 * Base binding for the bottom of a connector row: its plug type (when it has no speed), its speed, and its charger level with its icon.
 */
public abstract class ItemConnectorBottomBinding extends ViewDataBinding {

    /**
     * The subclass hides this view unless the model's getShouldShowTypeField is true.
     */
    @NonNull
    public final TextView connectorType;

    /**
     * The subclass hides this view when the model's getHasChargeSpeed is false.
     */
    @NonNull
    public final TextView connectorChargeSpeed;

    @NonNull
    public final ImageView connectorEvseIcon;

    @NonNull
    public final TextView connectorEvsePowerLevel;

    @Bindable
    public ConnectorUiModel mUiModel;

    /**
     * Views are kept exactly as passed, so they must be children of _root.
     */
    public ItemConnectorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView connectorType, TextView connectorChargeSpeed, ImageView connectorEvseIcon, TextView connectorEvsePowerLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorType = connectorType;
        this.connectorChargeSpeed = connectorChargeSpeed;
        this.connectorEvseIcon = connectorEvseIcon;
        this.connectorEvsePowerLevel = connectorEvsePowerLevel;
    }

    public abstract void setUiModel(@Nullable ConnectorUiModel uiModel);

    @Nullable
    public ConnectorUiModel getUiModel() {
        return mUiModel;
    }
}
