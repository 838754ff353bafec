/*
 * Base for the top half of a connector row. The three view references are fixed at construction,
 * and the model is held in mUiModel. The subclass's setUiModel stores the model and arranges the
 * redraw. getUiModel reads it back and is null until a model is set.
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
 * Base binding for the top of a connector row: its plug icon, its name and its status in the status colour.
 */
public abstract class ItemConnectorTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView connectorIcon;

    @NonNull
    public final TextView connectorName;

    /**
     * The subclass sets both its text and its text colour from the model.
     */
    @NonNull
    public final TextView connectorStatus;

    @Bindable
    public ConnectorUiModel mUiModel;

    /**
     * The three views are stored as passed and must belong to _root.
     */
    public ItemConnectorTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView connectorIcon, TextView connectorName, TextView connectorStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorIcon = connectorIcon;
        this.connectorName = connectorName;
        this.connectorStatus = connectorStatus;
    }

    public abstract void setUiModel(@Nullable ConnectorUiModel uiModel);

    @Nullable
    public ConnectorUiModel getUiModel() {
        return mUiModel;
    }
}
