/*
 * Base for the activation screen's connector item. The four view references are fixed at
 * construction, and the model is kept in mUiModel. Subclasses decide how setUiModel records the
 * model and schedules the redraw. getUiModel just returns mUiModel, so it is null until a model is
 * set.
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
 * Base binding for the selected connector on the activation screen: its plug icon, name, status and speed.
 */
public abstract class ItemConnectorActivationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView connectorActivationIcon;

    @NonNull
    public final TextView connectorActivationName;

    @NonNull
    public final TextView connectorActivationStatus;

    @NonNull
    public final TextView connectorActivationSpeed;

    @Bindable
    public ConnectorUiModel mUiModel;

    /**
     * The view arguments are stored as given and never reassigned, so they must be the inflated
     * children of _root.
     */
    public ItemConnectorActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView connectorActivationIcon, TextView connectorActivationName,
                                          TextView connectorActivationStatus, TextView connectorActivationSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorActivationIcon = connectorActivationIcon;
        this.connectorActivationName = connectorActivationName;
        this.connectorActivationStatus = connectorActivationStatus;
        this.connectorActivationSpeed = connectorActivationSpeed;
    }

    /**
     * Implementations must store the model in mUiModel and arrange a rebind, because getUiModel
     * reads that field.
     */
    public abstract void setUiModel(@Nullable ConnectorUiModel uiModel);

    @Nullable
    public ConnectorUiModel getUiModel() {
        return mUiModel;
    }
}
