/*
 * Abstract binding for the feature flag screen layout, holding its toolbar and flag list views
 * with no variables. The static inflate builds it from activity_feature_flag_enable with no parent
 * and the default binding component.
 */
package com.brilenor.enable.flag.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.enable.flag.R;

public abstract class ActivityFeatureFlagEnableBinding extends ViewDataBinding {
    public final RecyclerView featureFlagList;
    public final Toolbar toolbar;

    public ActivityFeatureFlagEnableBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView featureFlagList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureFlagList = featureFlagList;
        this.toolbar = toolbar;
    }

    /**
     * Nothing is attached, so the caller has to add the returned root to a parent or window
     * itself.
     */
    public static ActivityFeatureFlagEnableBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityFeatureFlagEnableBinding>inflateInternal(inflater, R.layout.activity_feature_flag_enable, null, false, DataBindingUtil.getDefaultComponent());
    }
}
