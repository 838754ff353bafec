package com.brilenor.tigerpoc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityTigerPocBinding extends ViewDataBinding {
    public final FragmentContainerView tigerPocFragmentContainer;

    public ActivityTigerPocBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView tigerPocFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tigerPocFragmentContainer = tigerPocFragmentContainer;
    }
}
