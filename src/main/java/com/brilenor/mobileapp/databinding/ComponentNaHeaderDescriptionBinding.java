/*
 * Declares the view handles and the view-model field for the component_na_header_description
 * layout, and inflates that layout into a binding. Subclasses pass in the views they have located,
 * and the constructor stores them in final fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.ComponentNaHeaderDescriptionViewModel;

public abstract class ComponentNaHeaderDescriptionBinding extends ViewDataBinding {
    public ComponentNaHeaderDescriptionViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTimeHeader;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the Impl
     * class passes 1.
     */
    public ComponentNaHeaderDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateTime
        , androidx.appcompat.widget.AppCompatTextView dateTimeHeader
        , android.view.View divider
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTime = dateTime;
        this.dateTimeHeader = dateTimeHeader;
        this.divider = divider;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
    }

    @NonNull
    public static ComponentNaHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentNaHeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast here; with
        // attachToRoot true, the inflated view is added to root.
        return (ComponentNaHeaderDescriptionBinding)inflateInternal(inflater, R.layout.component_na_header_description, root, attachToRoot, bindingComponent);
    }
}
