package com.brilenor.enable.flag.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFeatureFlagEnableBinding extends ViewDataBinding {
    public final RecyclerView featureFlagList;
    public final Toolbar toolbar;

    public ActivityFeatureFlagEnableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView featureFlagList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureFlagList = featureFlagList;
        this.toolbar = toolbar;
    }
}
