/*
 * Declares the typed view handles and the view-model slot for the checkbox filter row, and
 * inflates that row through the data-binding library. Both inflate methods return the concrete
 * binding the library creates for R.layout.item_find_checkbox_filter, cast to this type. Callers
 * then pass a FindCheckboxFilterViewModel to setViewModel, and the concrete subclass keeps the
 * views in step with it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;

public abstract class ItemFindCheckboxFilterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox findCheckboxFilterCheckbox;
    @NonNull
    public final ConstraintLayout findCheckboxFilterContainer;
    @NonNull
    public final ImageView findCheckboxFilterImage;
    @NonNull
    public final TextView findCheckboxFilterTextView;
    @NonNull
    public final ConstraintLayout findCheckboxFilterTitleContainer;
    /**
     * Stays null until setViewModel runs. The subclass reads it on every rebind and every click,
     * so while it is null the row shows empty text, a hidden image and an unchecked box.
     */
    @Nullable
    public FindCheckboxFilterViewModel mViewModel;

    /**
     * Only stores the view references the subclass found. localFieldCount is the number of
     * observables the subclass may register.
     */
    public ItemFindCheckboxFilterBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox, ConstraintLayout container, ImageView image, TextView textView, ConstraintLayout titleContainer) {
        super(bindingComponent, root, localFieldCount);
        this.findCheckboxFilterCheckbox = checkbox;
        this.findCheckboxFilterContainer = container;
        this.findCheckboxFilterImage = image;
        this.findCheckboxFilterTextView = textView;
        this.findCheckboxFilterTitleContainer = titleContainer;
    }

    /**
     * Uses the library's default binding component, so callers without a custom component can
     * inflate the row directly.
     */
    @NonNull
    public static ItemFindCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the library maps this layout id to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ItemFindCheckboxFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFindCheckboxFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_checkbox_filter, root, attachToRoot, component);
    }

    /**
     * Implementations store the model and schedule a rebind instead of updating the views at once.
     */
    public abstract void setViewModel(@Nullable FindCheckboxFilterViewModel viewModel);
}
