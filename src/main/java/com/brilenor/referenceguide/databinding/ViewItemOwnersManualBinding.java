/*
 * Exposes the title, date and icon views of an owners manual list item, plus a field for its view
 * model, and inflates that item's layout. The three-argument inflate passes DataBindingUtil's
 * default component to the four-argument one. That version asks ViewDataBinding.inflateInternal
 * for R.layout.view_item_owners_manual and casts the result, so the layout must be bound to this
 * class.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.R;

public abstract class ViewItemOwnersManualBinding extends ViewDataBinding {

    @NonNull
    public final TextView viewItemOwnersManualDate;
    @NonNull
    public final ImageView viewItemOwnersManualIcon;
    @NonNull
    public final TextView viewItemOwnersManualTitle;
    public com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel mViewModel;

    public ViewItemOwnersManualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView viewItemOwnersManualDate
        , ImageView viewItemOwnersManualIcon
        , TextView viewItemOwnersManualTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewItemOwnersManualDate = viewItemOwnersManualDate;
        this.viewItemOwnersManualIcon = viewItemOwnersManualIcon;
        this.viewItemOwnersManualTitle = viewItemOwnersManualTitle;
    }

    @NonNull
    public static ViewItemOwnersManualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemOwnersManualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
        // item is added to root.
        return ((ViewItemOwnersManualBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_item_owners_manual, root, attachToRoot, component));
    }
}
