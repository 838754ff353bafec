/*
 * An abstract binding for a simple title item that holds the nullable TextOnlyViewModel its
 * implementing subclass reads text from.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public abstract class ItemCommonSimpleTitleBinding extends androidx.databinding.ViewDataBinding {

    public ItemCommonSimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public TextOnlyViewModel mViewModel;
}
