/*
 * Abstract base of the alert details binding: it holds the bound view model in a public field,
 * written by the implementing class's setter and returned unchanged by the getter, null until one
 * is set.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.messagecenter.view.MessageDetailsVhaViewModel;

/**
 * Binding for the layout (fragment_message_center_vha_details): a vehicle health alert message, bound to its
 * view model.
 */
public abstract class FragmentMessageCenterVhaDetailsBinding extends ViewDataBinding {

    @Nullable
    public MessageDetailsVhaViewModel mVhaViewModel;

    public FragmentMessageCenterVhaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVhaViewModel(@Nullable MessageDetailsVhaViewModel vhaViewModel);

    @Nullable
    public MessageDetailsVhaViewModel getVhaViewModel() {
        return mVhaViewModel;
    }
}
