/*
 * Declares the binding for an instruction list item: five view fields captured at construction,
 * two bindable model fields, and static inflate helpers that resolve the concrete binding for the
 * item_ota_component_instruction layout through ViewDataBinding. Subclasses implement the two
 * setters, and the getters return the stored fields.
 */
package com.brilenor.mmota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.R;
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;

public abstract class ItemOtaComponentInstructionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView caretIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final AppCompatTextView textDescription;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Instructions model shared across the list; it is set through the abstract setter and read
     * back through getOtaComponentViewModel.
     */
    @Bindable
    public OtaComponentInstructionsViewModel mOtaComponentViewModel;
    /**
     * Model for the single instruction row this binding shows.
     */
    @Bindable
    public OtaComponentInstructionsItemModel mOtaComponentInstructionsItemViewModel;

    /**
     * _localFieldCount is how many observables the concrete subclass may watch; the views are
     * final, so they stay fixed for the life of the binding.
     */
    public ItemOtaComponentInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView caretIcon, View divider, AppCompatImageView imageIcon, AppCompatTextView textDescription, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caretIcon = caretIcon;
        this.divider = divider;
        this.imageIcon = imageIcon;
        this.textDescription = textDescription;
        this.textView = textView;
    }

    /**
     * Supplies the default binding component from DataBindingUtil, so callers do not need to pass
     * one.
     */
    @NonNull
    public static ItemOtaComponentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns the binding mapped to that layout id; attachToParent has the
     * same meaning as in LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ItemOtaComponentInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemOtaComponentInstructionBinding>inflateInternal(inflater, R.layout.item_ota_component_instruction, parent, attachToParent, component);
    }

    public abstract void setOtaComponentInstructionsItemViewModel(@Nullable OtaComponentInstructionsItemModel OtaComponentInstructionsItemViewModel);

    public OtaComponentInstructionsItemModel getOtaComponentInstructionsItemViewModel() {
        return mOtaComponentInstructionsItemViewModel;
    }

    public abstract void setOtaComponentViewModel(@Nullable OtaComponentInstructionsViewModel OtaComponentViewModel);

    public OtaComponentInstructionsViewModel getOtaComponentViewModel() {
        return mOtaComponentViewModel;
    }
}
