/*
 * Declares the text-header binding, which exposes its single TextView and a HeaderTextViewModel
 * slot that ItemHeaderTextBindingImpl fills and binds.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel;

public abstract class ItemHeaderTextBinding extends ViewDataBinding {

    public HeaderTextViewModel mViewModel;
    /**
     * Receives the view model's text through setText(int), so it shows a string resource rather
     * than a literal.
     */
    public final TextView findUpcomingRecentDestinationsNoUpcoming;

    public ItemHeaderTextBinding(Object bindingComponent, View root, int localFieldCount,
                                 TextView findUpcomingRecentDestinationsNoUpcoming) {
        super(bindingComponent, root, localFieldCount);
        this.findUpcomingRecentDestinationsNoUpcoming = findUpcomingRecentDestinationsNoUpcoming;
    }

}
