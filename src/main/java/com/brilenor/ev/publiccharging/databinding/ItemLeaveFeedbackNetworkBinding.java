/*
 * Declares the shared shape of a network row binding: one name view given by a subclass
 * constructor, and the row's view model. The getter returns the view model as last set, or null
 * before any set.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackNetworkItemViewModel;

/**
 * Base binding of a network row of the leave feedback bottom sheet: the network's name.
 */
public abstract class ItemLeaveFeedbackNetworkBinding extends ViewDataBinding {

    @NonNull
    public final TextView networkName;

    /**
     * Written by the subclass setter and read when the subclass rebinds the name and the click
     * listener.
     */
    @Bindable
    protected LeaveFeedbackNetworkItemViewModel mViewModel;

    protected ItemLeaveFeedbackNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView networkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkName = networkName;
    }

    public abstract void setViewModel(@Nullable LeaveFeedbackNetworkItemViewModel viewModel);

    @Nullable
    public LeaveFeedbackNetworkItemViewModel getViewModel() {
        return mViewModel;
    }
}
