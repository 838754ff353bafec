/*
 * Holds the cancel-row binding's public TextView reference and its HeaderCancelViewModel slot,
 * both filled in by ItemHeaderCancelBindingImpl, which also wires the click.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCancelViewModel;

public abstract class ItemHeaderCancelBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel in the subclass assigns it; it is read when the row is clicked
     * and is not bound to any view.
     */
    public HeaderCancelViewModel mViewModel;
    public final TextView findRecentDestinationsDetailsCancelText;

    public ItemHeaderCancelBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView findRecentDestinationsDetailsCancelText) {
        super(bindingComponent, root, localFieldCount);
        this.findRecentDestinationsDetailsCancelText = findRecentDestinationsDetailsCancelText;
    }

}
