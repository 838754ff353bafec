/*
 * Declares the binding type for an EU service-history row laid out by
 * R.layout.item_service_history_eu. It holds six views from that layout, including the date and
 * description texts, an approval image, a caret and a container, plus an
 * EuServiceHistoryItemViewModel in mVm. The inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result. The three-argument form passes the default
 * DataBindingComponent.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryItemViewModel;

public abstract class ItemServiceHistoryEuBinding extends ViewDataBinding {
    /**
     * Holds the row's view model for the subclass that binds it. It stays null until assigned.
     */
    public EuServiceHistoryItemViewModel mVm;

    public final ImageView caretRight;
    public final ImageView serviceHistoryApproved;
    public final ConstraintLayout serviceHistoryContainer;
    public final TextView serviceHistoryDate;
    public final TextView serviceHistoryDescription;
    /**
     * Typed only as a plain View, so no widget-specific methods are available on it without a
     * cast.
     */
    public final View view;

    public ItemServiceHistoryEuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView caretRight
        , ImageView serviceHistoryApproved
        , ConstraintLayout serviceHistoryContainer
        , TextView serviceHistoryDate
        , TextView serviceHistoryDescription
        , View view
    ) {
        // Each view argument is stored unchanged. The local field count passed to the superclass
        // is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.caretRight = caretRight;
        this.serviceHistoryApproved = serviceHistoryApproved;
        this.serviceHistoryContainer = serviceHistoryContainer;
        this.serviceHistoryDate = serviceHistoryDate;
        this.serviceHistoryDescription = serviceHistoryDescription;
        this.view = view;
    }

@NonNull
    public static ItemServiceHistoryEuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
@NonNull
    public static ItemServiceHistoryEuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails at runtime if the layout's binding is not this type.
        return (ItemServiceHistoryEuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_service_history_eu, root, attachToRoot, component);
    }
}
