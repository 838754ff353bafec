/*
 * Holds the views for one feature-flag row: its text view, its switch, its root layout and the
 * FeatureFlagListItem model. Callers get an instance through inflate, which passes the row layout
 * to the data-binding library's internal inflation. They then hand over the model through
 * setModel, which a subclass implements.
 */
package com.brilenor.enable.flag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.enable.flag.R;
import com.brilenor.enable.flag.models.FeatureFlagListItem;

public abstract class FeatureFlagListItemBinding extends ViewDataBinding {
    public final TextView featureFlag;
    public final SwitchCompat featureFlagSwitch;
    public final ConstraintLayout listItemLayout;
    /**
     * getModel returns this field as it stands, so the result is null until something assigns it.
     */
    public FeatureFlagListItem mModel;

    /**
     * A subclass implements this. It is the entry point for giving the row its model.
     */
    public abstract void setModel(FeatureFlagListItem featureFlagListItem);

    public FeatureFlagListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView featureFlag, SwitchCompat featureFlagSwitch, ConstraintLayout listItemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureFlag = featureFlag;
        this.featureFlagSwitch = featureFlagSwitch;
        this.listItemLayout = listItemLayout;
    }

    public static FeatureFlagListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureFlagListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the library maps the row layout to a subclass of this type.
        return (FeatureFlagListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_flag_list_item, root, attachToRoot, component);
    }

    public FeatureFlagListItem getModel() {
        return this.mModel;
    }
}
