/*
 * Declares the view handles and the view-model field for the component_na_info_item layout, and
 * builds bindings for it through inflate. The constructor only stores the six views it is given in
 * final fields. Reading the model and filling the views are not done here, and mViewModel is a
 * public field with no setter in this class.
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
import com.brilenor.mobileapp.shared.rsa.ComponentNaInfoItemViewModel;

public abstract class ComponentNaInfoItemBinding extends ViewDataBinding {
    public ComponentNaInfoItemViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoItemDescription;
    @NonNull
    public final android.view.View infoItemDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoItemSubDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoItemTitle;

    /**
     * The views arrive already located and cast by the caller; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public ComponentNaInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.appcompat.widget.AppCompatTextView infoItemDescription
        , android.view.View infoItemDivider
        , androidx.appcompat.widget.AppCompatTextView infoItemSubDescription
        , androidx.appcompat.widget.AppCompatTextView infoItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.infoItemDescription = infoItemDescription;
        this.infoItemDivider = infoItemDivider;
        this.infoItemSubDescription = infoItemSubDescription;
        this.infoItemTitle = infoItemTitle;
    }

    @NonNull
    public static ComponentNaInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComponentNaInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.component_na_info_item and casts the binding that comes back; with
        // attachToRoot false, the caller must add the view to root itself.
        return (ComponentNaInfoItemBinding)inflateInternal(inflater, R.layout.component_na_info_item, root, attachToRoot, bindingComponent);
    }
}
