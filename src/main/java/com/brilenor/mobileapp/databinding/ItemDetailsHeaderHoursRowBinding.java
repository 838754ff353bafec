/*
 * Declares the views of one hours row, a divider plus day and hours labels, along with the row's
 * view model. The static inflate methods build this binding from the item_details_header_hours_row
 * layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;

public abstract class ItemDetailsHeaderHoursRowBinding extends ViewDataBinding {

    @NonNull
    public final View hoursRowDivider;
    @NonNull
    public final TextView workingDay;
    @NonNull
    public final TextView workingHours;

    /**
     * Read by the subclass's executeBindings for the day and hours strings; it stays null until
     * setViewModel is called.
     */
    public HeaderHoursRowViewModel mViewModel;

    public ItemDetailsHeaderHoursRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View hoursRowDivider, TextView workingDay, TextView workingHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursRowDivider = hoursRowDivider;
        this.workingDay = workingDay;
        this.workingHours = workingHours;
    }


    /**
     * Delegates with DataBindingUtil's default component, so callers that have no component of
     * their own can use this overload.
     */
    @NonNull
    public static ItemDetailsHeaderHoursRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDetailsHeaderHoursRowBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns its binding. The view is attached to
        // root only when attachToRoot is true, and the cast relies on this layout producing this
        // binding type.
        return (ItemDetailsHeaderHoursRowBinding ) ViewDataBinding.<ItemDetailsHeaderHoursRowBinding >inflateInternal(inflater, R.layout.item_details_header_hours_row, root, attachToRoot, bindingComponent);
    }
}
