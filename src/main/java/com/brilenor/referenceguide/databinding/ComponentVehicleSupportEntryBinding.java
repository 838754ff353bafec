/*
 * Holds the image view and the title and subtitle text views of one vehicle support entry as final
 * fields. The constructor passes the observable-field count to ViewDataBinding, then stores the
 * views that ComponentVehicleSupportEntryBindingImpl takes from its bindings array.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentVehicleSupportEntryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgChevron;
    @NonNull
    public final AppCompatTextView txtSubtitle;
    @NonNull
    public final AppCompatTextView txtTitle;

    public ComponentVehicleSupportEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgChevron
        , AppCompatTextView txtSubtitle
        , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChevron = imgChevron;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }
}
