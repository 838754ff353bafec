/*
 * Declares the view-holding base for the location-type item layout. It keeps that layout's views
 * as public final fields and holds the bound view model. Its inflate helpers return the binding
 * that the data binding library creates for the layout, and a subclass supplies the views and the
 * binding logic.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingLocationTypeItemViewModel;

public abstract class ItemRsaNaRequestLandingLocationTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorTextServiceLocationType;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final View locationTypeDivider;

    @NonNull
    public final AppCompatSpinner locationTypeSpinner;

    @NonNull
    public final AppCompatTextView locationTypeTitle;

    /**
     * Null until a subclass's setViewModel stores a model. Its binding pass and spinner listener
     * read this field.
     */
    public RsaNaRequestLandingLocationTypeItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register, and the view
     * arguments are stored as given.
     */
    public ItemRsaNaRequestLandingLocationTypeBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, TextView errorTextServiceLocationType, Guideline guidelineLeft,
                                                         Guideline guidelineRight, View locationTypeDivider, AppCompatSpinner locationTypeSpinner,
                                                         AppCompatTextView locationTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextServiceLocationType = errorTextServiceLocationType;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.locationTypeDivider = locationTypeDivider;
        this.locationTypeSpinner = locationTypeSpinner;
        this.locationTypeTitle = locationTypeTitle;
    }

    /**
     * Uses the process-wide default binding component.
     */
    public static ItemRsaNaRequestLandingLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRsaNaRequestLandingLocationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding the library maps to it. The
        // cast assumes that mapping produces this type.
        return (ItemRsaNaRequestLandingLocationTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rsa_na_request_landing_location_type, root, attachToRoot, component);
    }
}
