/*
 * Abstract base for the RFID card entry binding, holding the entry's title view and the bindable
 * page view model that subclasses set through setViewModel.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;

/**
 * Base binding of the public charging page's RFID card entry: its title.
 */
public abstract class ComponentEvManageRfidBinding extends ViewDataBinding {

    @NonNull
    public final TextView entryTitle;

    /**
     * Null until setViewModel is called; the subclass's click listener reads it at tap time.
     */
    @Bindable
    protected PublicChargingViewModel mViewModel;

    protected ComponentEvManageRfidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView entryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entryTitle = entryTitle;
    }

    public abstract void setViewModel(@Nullable PublicChargingViewModel viewModel);

    @Nullable
    public PublicChargingViewModel getViewModel() {
        return mViewModel;
    }
}
