/*
 * Abstract binding for one day row, holding the check box and two bindable variables: the row's
 * item view model and the screen's view model. Subclasses implement both setters, and the getters
 * return whatever was last stored, null until set. The first two inflate methods build the row
 * detached with no parent. The three-argument inflate method takes a parent and an attach flag, so
 * a list adapter can inflate against the RecyclerView without attaching.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel;
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel;

/**
 * Base binding for one row of the departure frequency list: the day's check box and two bindable variables.
 */
public abstract class ItemEvSetFrequencyBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox setFrequencyDayCheckbox;

    @Bindable
    public FrequencyItemViewModel mItemViewModel;

    @Bindable
    public SetFrequencyViewModel mViewModel;

    public ItemEvSetFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CheckBox setFrequencyDayCheckbox) {
        // Passes the observed-field count to the base class and keeps the check box found in the
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.setFrequencyDayCheckbox = setFrequencyDayCheckbox;
    }

    public abstract void setItemViewModel(@Nullable FrequencyItemViewModel itemViewModel);

    public abstract void setViewModel(@Nullable SetFrequencyViewModel viewModel);

    @Nullable
    public FrequencyItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @Nullable
    public SetFrequencyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the root view.
     */
    @NonNull
    public static ItemEvSetFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEvSetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEvSetFrequencyBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.chargesession.R.layout.item_ev_set_frequency, null, false, component);
    }

    @NonNull
    public static ItemEvSetFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // With a parent the root gets that parent's layout params; attachToRoot false leaves
        // adding the view to the caller, as RecyclerView rows require.
        return (ItemEvSetFrequencyBinding) ViewDataBinding.inflateInternal(inflater,
                com.brilenor.ev.chargesession.R.layout.item_ev_set_frequency, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
