/*
 * Holds the check box and icon of one plug type row, together with the
 * ChargingConnectorItemsCheckBoxFilterViewModel they show. The subclass fills both fields in its
 * constructor and stores the model through setViewModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel;

/**
 * Base binding of a plug type of the plug type filter list: its icon and a check box with its name.
 */
public abstract class ItemChargingConnectorItemCheckboxFilterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox connectorCheckbox;

    @NonNull
    public final ImageView connectorIcon;

    @Bindable
    protected ChargingConnectorItemsCheckBoxFilterViewModel mViewModel;

    protected ItemChargingConnectorItemCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox connectorCheckbox, ImageView connectorIcon) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.connectorCheckbox = connectorCheckbox;
        this.connectorIcon = connectorIcon;
    }

    public abstract void setViewModel(@Nullable ChargingConnectorItemsCheckBoxFilterViewModel viewModel);

    @Nullable
    public ChargingConnectorItemsCheckBoxFilterViewModel getViewModel() {
        return mViewModel;
    }
}
