/*
 * Declares the four views of an image checkbox filter row and the view model that its expressions
 * read. The subclass passes in the views it has mapped, the constructor keeps them in final
 * fields, and the subclass must supply setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout item_find_list_image_checkbox_filter: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemFindListImageCheckboxFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox findListImageCheckboxFilterCheckbox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout findListImageCheckboxFilterContainer;
    @NonNull
    public final android.widget.ImageView findListImageCheckboxFilterImage;
    @NonNull
    public final android.widget.TextView findListImageCheckboxFilterTextView;
    /**
     * getViewModel returns this field; it is null until it is assigned.
     */
    @Bindable
    public com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel mViewModel;

    public ItemFindListImageCheckboxFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox findListImageCheckboxFilterCheckbox
        , androidx.constraintlayout.widget.ConstraintLayout findListImageCheckboxFilterContainer
        , android.widget.ImageView findListImageCheckboxFilterImage
        , android.widget.TextView findListImageCheckboxFilterTextView
    ) {
        // The local field count tells the base how many observable slots to reserve for
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.findListImageCheckboxFilterCheckbox = findListImageCheckboxFilterCheckbox;
        this.findListImageCheckboxFilterContainer = findListImageCheckboxFilterContainer;
        this.findListImageCheckboxFilterImage = findListImageCheckboxFilterImage;
        this.findListImageCheckboxFilterTextView = findListImageCheckboxFilterTextView;
    }

    /**
     * Null is allowed, as the annotation states.
     */
    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel getViewModel() {
        // Returns the field as it stands, with no copy and no rebind.
        return mViewModel;
    }
}
