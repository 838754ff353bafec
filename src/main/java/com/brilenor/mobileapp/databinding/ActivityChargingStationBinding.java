package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout activity_charging_station: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityChargingStationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityChargingStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContent
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.toolbar = toolbar;
    }
}
