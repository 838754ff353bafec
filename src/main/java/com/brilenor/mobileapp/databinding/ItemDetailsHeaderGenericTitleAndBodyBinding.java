/*
 * Holds the title and body TextViews of a generic header row and the bindable view model field.
 * The constructor passes the local observable count to ViewDataBinding and stores both views,
 * which the concrete binding supplies.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;

public abstract class ItemDetailsHeaderGenericTitleAndBodyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemDetailsHeaderGenericBody;
    @NonNull
    public final android.widget.TextView itemDetailsHeaderGenericTitle;
    @Bindable
    public HeaderGenericTitleAndBodyViewModel mViewModel;

    public ItemDetailsHeaderGenericTitleAndBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemDetailsHeaderGenericBody
        , android.widget.TextView itemDetailsHeaderGenericTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetailsHeaderGenericBody = itemDetailsHeaderGenericBody;
        this.itemDetailsHeaderGenericTitle = itemDetailsHeaderGenericTitle;
    }
}
