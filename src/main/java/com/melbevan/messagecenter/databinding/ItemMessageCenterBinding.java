/*
 * Abstract base of a message row binding. It holds two bound variables, the landing view model and
 * the row's item model, each stored by the implementing class's setter and returned as is by its
 * getter, null until set.
 */
package com.melbevan.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.R;
import com.melbevan.messagecenter.view.MessageCenterItemViewModel;

import app.strings.MessageCenterLandingViewModel;

/**
 * Binding for the layout (item_message_center): a row of the message list, bound to its item and to the landing's
 * view model.
 */
public abstract class ItemMessageCenterBinding extends ViewDataBinding {

    @Nullable
    public MessageCenterLandingViewModel mFragmentViewModel;

    @Nullable
    public MessageCenterItemViewModel mItemViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observables.
     */
    public ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragmentViewModel(@Nullable MessageCenterLandingViewModel fragmentViewModel);

    @Nullable
    public MessageCenterLandingViewModel getFragmentViewModel() {
        return mFragmentViewModel;
    }

    public abstract void setItemViewModel(@Nullable MessageCenterItemViewModel itemViewModel);

    @Nullable
    public MessageCenterItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates item_message_center with the default binding component and casts the result to
        // this type; when attachToRoot is true the row is added to root, as with LayoutInflater.
        return (ItemMessageCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_center, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
