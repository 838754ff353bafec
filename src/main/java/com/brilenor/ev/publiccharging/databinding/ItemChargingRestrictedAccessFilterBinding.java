/*
 * Declares the restricted access filter binding that a generated subclass extends: three view
 * references fixed in the constructor, plus the view model, which stays null until setViewModel
 * stores one.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel;

/**
 * Base binding of the restricted access filter: its title, body text and check box.
 */
public abstract class ItemChargingRestrictedAccessFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterBody;

    @NonNull
    public final CheckBox filterCheckbox;

    @NonNull
    public final TextView filterTitle;

    @Bindable
    protected ChargingRestrictedAccessViewModel mViewModel;

    protected ItemChargingRestrictedAccessFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterBody, CheckBox filterCheckbox, TextView filterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBody = filterBody;
        this.filterCheckbox = filterCheckbox;
        this.filterTitle = filterTitle;
    }

    /**
     * The generated subclass implements this by storing the view model, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable ChargingRestrictedAccessViewModel viewModel);

    @Nullable
    public ChargingRestrictedAccessViewModel getViewModel() {
        return mViewModel;
    }
}
