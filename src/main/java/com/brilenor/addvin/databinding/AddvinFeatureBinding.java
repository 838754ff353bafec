package com.brilenor.addvin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the add-VIN feature container's binding: the layout holds no variable and no view with an id.
 */
public abstract class AddvinFeatureBinding extends ViewDataBinding {

    public AddvinFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
