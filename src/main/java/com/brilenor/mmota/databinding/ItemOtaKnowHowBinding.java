/*
 * Holds the four views of a know-how item and the item model they show, and inflates the item
 * layout. The subclass receives the views through the constructor and implements setViewModel,
 * which stores the model in mViewModel and schedules a rebind. getViewModel returns the last model
 * set, or null before any call.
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
import com.brilenor.mmota.model.OtaKnowHowItemModel;

/**
 * One item of the know-how list: a title, an image, and a described paragraph under its own title.
 */
public abstract class ItemOtaKnowHowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView knowHowDescriptionText;
    @NonNull
    public final AppCompatTextView knowHowDescriptionTitle;
    @NonNull
    public final AppCompatImageView knowHowImage;
    @NonNull
    public final AppCompatTextView knowHowTitle;
    @Bindable
    public OtaKnowHowItemModel mViewModel;

    /**
     * The views arrive already looked up from the inflated layout, so each field is final for the
     * life of the binding.
     */
    public ItemOtaKnowHowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView knowHowDescriptionText, AppCompatTextView knowHowDescriptionTitle, AppCompatImageView knowHowImage, AppCompatTextView knowHowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knowHowDescriptionText = knowHowDescriptionText;
        this.knowHowDescriptionTitle = knowHowDescriptionTitle;
        this.knowHowImage = knowHowImage;
        this.knowHowTitle = knowHowTitle;
    }

    @NonNull
    public static ItemOtaKnowHowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates item_ota_know_how with the default binding component; parent supplies layout
        // parameters, and the view is added to it only when attachToParent is true.
        return ViewDataBinding.<ItemOtaKnowHowBinding>inflateInternal(inflater, R.layout.item_ota_know_how, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable OtaKnowHowItemModel viewModel);

    public OtaKnowHowItemModel getViewModel() {
        return mViewModel;
    }
}
