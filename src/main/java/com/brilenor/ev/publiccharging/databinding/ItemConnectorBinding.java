package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the connector row layout, which binds no variables.
 */
public abstract class ItemConnectorBinding extends ViewDataBinding {

    protected ItemConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
