/*
 * Declares the two values the warranty-coverage row displays, a coverage record and a flag for its
 * terms, plus static inflate methods that build the concrete binding. Callers inflate first, then
 * pass values through the abstract setters, which the subclass implements so that each one also
 * flags a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Base of the binding for layout item_base_warranty_coverage: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemBaseWarrantyCoverageBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setter; reading it never triggers binding.
     */
    @Bindable
    public com.melbevan.warranty.models.Coverage mCoverage;
    @Bindable
    public java.lang.Boolean mShowWarrantyTerms;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to.
     */
    public ItemBaseWarrantyCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setCoverage(@Nullable com.melbevan.warranty.models.Coverage coverage);

    @Nullable
    public com.melbevan.warranty.models.Coverage getCoverage() {
        // Returns the last value stored, which may be null before any set.
        return mCoverage;
    }

    public abstract void setShowWarrantyTerms(@Nullable java.lang.Boolean showWarrantyTerms);

    @Nullable
    public java.lang.Boolean getShowWarrantyTerms() {
        return mShowWarrantyTerms;
    }

    @NonNull
    public static ItemBaseWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaseWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout is generated for this binding class; root and
        // attachToRoot keep their LayoutInflater meaning.
        return (ItemBaseWarrantyCoverageBinding)inflateInternal(inflater, R.layout.item_base_warranty_coverage, root, attachToRoot, bindingComponent);
    }
}
