/*
 * Abstract data-binding base for the divider item layout; it exposes no views or variables and
 * passes construction straight to ViewDataBinding.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDividerBinding extends ViewDataBinding {

    public ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
