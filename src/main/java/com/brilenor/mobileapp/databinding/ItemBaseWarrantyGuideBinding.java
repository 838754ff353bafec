/*
 * Declares the five views with ids in the warranty guide row and the view model its expressions
 * read, plus inflate methods that build the concrete binding. The subclass finds the views and
 * passes them to the constructor in a fixed order: chevron, date, icon, title, published label.
 * Views are then reached through these final fields; the view model goes in through the abstract
 * setter, which is expected to flag a rebind.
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
 * Base of the binding for layout item_base_warranty_guide: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemBaseWarrantyGuideBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; each view field is final and, per its annotation, never null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChevron;
    @NonNull
    public final android.widget.TextView viewItemGuidesManualDate;
    @NonNull
    public final android.widget.ImageView viewItemGuidesManualIcon;
    @NonNull
    public final android.widget.TextView viewItemGuidesManualTitle;
    @NonNull
    public final android.widget.TextView viewItemGuidesPublished;
    /**
     * Changed only through setViewModel, so that the change is flagged for rebinding.
     */
    @Bindable
    public com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel mViewModel;

    /**
     * The view arguments are positional, so the subclass must pass them in exactly this order or
     * each field would hold the wrong view.
     */
    public ItemBaseWarrantyGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgChevron
        , android.widget.TextView viewItemGuidesManualDate
        , android.widget.ImageView viewItemGuidesManualIcon
        , android.widget.TextView viewItemGuidesManualTitle
        , android.widget.TextView viewItemGuidesPublished
    ) {
        // The base class is set up first; the view fields are then assigned one to one from the
        // arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChevron = imgChevron;
        this.viewItemGuidesManualDate = viewItemGuidesManualDate;
        this.viewItemGuidesManualIcon = viewItemGuidesManualIcon;
        this.viewItemGuidesManualTitle = viewItemGuidesManualTitle;
        this.viewItemGuidesPublished = viewItemGuidesPublished;
    }

    /**
     * Implementations store the value and schedule a rebind rather than touching the views
     * directly.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemBaseWarrantyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaseWarrantyGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout being generated for this binding class.
        return (ItemBaseWarrantyGuideBinding)inflateInternal(inflater, R.layout.item_base_warranty_guide, root, attachToRoot, bindingComponent);
    }
}
