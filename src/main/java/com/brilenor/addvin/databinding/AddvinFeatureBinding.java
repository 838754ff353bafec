package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the add-VIN feature container's binding; the container binds no views and no variables. */
public abstract class AddvinFeatureBinding extends ViewDataBinding {
    public AddvinFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
