/*
 * Declares the destination-row binding: a public reference to the distance TextView and a slot for
 * the HeaderDestinationRowViewModel, both filled by ItemHeaderDestinationBindingImpl.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDestinationRowViewModel;

public abstract class ItemHeaderDestinationBinding extends ViewDataBinding {

    public HeaderDestinationRowViewModel mViewModel;
    public final TextView unitsText;

    public ItemHeaderDestinationBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView unitsText) {
        super(bindingComponent, root, localFieldCount);
        this.unitsText = unitsText;
    }

}
