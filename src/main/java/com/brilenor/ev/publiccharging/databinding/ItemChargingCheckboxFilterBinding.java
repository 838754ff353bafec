/*
 * Holds the five views of a check box filter row and the ChargingCheckBoxFilterViewModel they
 * show. A subclass fills the fields once in its constructor and implements setViewModel, which has
 * to store the model in mViewModel for getViewModel to return it.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingCheckBoxFilterViewModel;

/**
 * Base binding of a check box filter: its title (with an optional image and pill), body text and check box.
 */
public abstract class ItemChargingCheckboxFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterBody;

    @NonNull
    public final CheckBox filterCheckbox;

    @NonNull
    public final TextView filterTitle;

    @NonNull
    public final ImageView filterTitleImage;

    @NonNull
    public final TextView filterTitlePill;

    @Bindable
    protected ChargingCheckBoxFilterViewModel mViewModel;

    protected ItemChargingCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterBody, CheckBox filterCheckbox, TextView filterTitle, ImageView filterTitleImage, TextView filterTitlePill) {
        // _localFieldCount is the number of observables the subclass watches, passed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBody = filterBody;
        this.filterCheckbox = filterCheckbox;
        this.filterTitle = filterTitle;
        this.filterTitleImage = filterTitleImage;
        this.filterTitlePill = filterTitlePill;
    }

    public abstract void setViewModel(@Nullable ChargingCheckBoxFilterViewModel viewModel);

    @Nullable
    public ChargingCheckBoxFilterViewModel getViewModel() {
        return mViewModel;
    }
}
