/*
 * Declares the shared shape of a plug type row binding. A subclass constructor hands in the row's
 * icon and name views, and the class holds the row's view model. Subclasses decide how setting the
 * view model updates the views. The getter returns whatever was last set, or null before any set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackConnectorTypeItemViewModel;

/**
 * Base binding of a plug type row of the leave feedback bottom sheet: the plug's icon and name.
 */
public abstract class ItemLeaveFeedbackConnectorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView connectorIcon;

    @NonNull
    public final TextView connectorTypeName;

    /**
     * Holds the last value passed to setViewModel. Subclasses read it when they rebind, so it must
     * be assigned before a rebind is requested.
     */
    @Bindable
    protected LeaveFeedbackConnectorTypeItemViewModel mViewModel;

    protected ItemLeaveFeedbackConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView connectorIcon, TextView connectorTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorIcon = connectorIcon;
        this.connectorTypeName = connectorTypeName;
    }

    /**
     * Subclasses store the value in mViewModel and schedule the rebind that fills the icon, the
     * name and the click listener.
     */
    public abstract void setViewModel(@Nullable LeaveFeedbackConnectorTypeItemViewModel viewModel);

    @Nullable
    public LeaveFeedbackConnectorTypeItemViewModel getViewModel() {
        return mViewModel;
    }
}
