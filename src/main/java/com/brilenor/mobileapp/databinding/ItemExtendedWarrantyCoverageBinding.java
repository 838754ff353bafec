/*
 * Declares the coverage variable that the layout's expressions read, with its getter and abstract
 * setter. It also inflates item_extended_warranty_coverage through the data binding library, so
 * the object returned is the concrete binding for that layout. Callers inflate first and then pass
 * a coverage to setCoverage.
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
 * Base of the binding for layout item_extended_warranty_coverage: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemExtendedWarrantyCoverageBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setCoverage; getCoverage returns it as stored, null before
     * any coverage is set.
     */
    @Bindable
    public com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel mCoverage;

    public ItemExtendedWarrantyCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCoverage(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel coverage);

    @Nullable
    public com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel getCoverage() {
        return mCoverage;
    }

    @NonNull
    public static ItemExtendedWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so this overload and the deprecated one inflate
        // the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExtendedWarrantyCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (ItemExtendedWarrantyCoverageBinding)inflateInternal(inflater, R.layout.item_extended_warranty_coverage, root, attachToRoot, bindingComponent);
    }
}
