/*
 * Holds the header info layout's separator view and text view, plus the HeaderInfoViewModel whose
 * title the subclass puts in the text view.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;

public abstract class ItemDetailsHeaderInfoBinding extends ViewDataBinding {

    @NonNull
    public final View itemDetailsHeaderInfoLineSeparator;
    @NonNull
    public final TextView itemDetailsHeaderInfoText;

    /**
     * Set through the subclass's setViewModel and read once per executeBindings pass; it is null
     * until then.
     */
    public HeaderInfoViewModel mViewModel;

    /**
     * The subclass passes slot 2 as the separator and slot 1 as the text view.
     */
    public ItemDetailsHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View itemDetailsHeaderInfoLineSeparator, TextView itemDetailsHeaderInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetailsHeaderInfoLineSeparator = itemDetailsHeaderInfoLineSeparator;
        this.itemDetailsHeaderInfoText = itemDetailsHeaderInfoText;
    }
}
