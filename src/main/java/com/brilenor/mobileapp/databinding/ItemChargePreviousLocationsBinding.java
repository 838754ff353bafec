/*
 * Declares the base binding for a previous-charge-location row: it holds the row's divider line,
 * title text view and chevron, plus an activity view model and a per-row item view model whose
 * setters the implementation supplies. Inflation goes through the shared data binding path using
 * the previous-locations layout.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel;

public abstract class ItemChargePreviousLocationsBinding extends ViewDataBinding {

    @NonNull
    public final View previousLocationItemLine;
    @NonNull
    public final TextView previousLocationTitleOne;
    @NonNull
    public final ImageView savedChargeLocationChevron;

    /**
     * The implementation sends taps to the activity view model and reads the address and charge
     * station from the item view model.
     */
    public ChargeLocationV2ViewModel mActivityViewModel;
    public ChargePreviousLocationItemViewModel mItemViewModel;

    /**
     * View arguments arrive in the order line, title, chevron, which the implementation fills from
     * slots 3, 1 and 2.
     */
    public ItemChargePreviousLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, View previousLocationItemLine, TextView previousLocationTitleOne, ImageView savedChargeLocationChevron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previousLocationItemLine = previousLocationItemLine;
        this.previousLocationTitleOne = previousLocationTitleOne;
        this.savedChargeLocationChevron = savedChargeLocationChevron;
    }

    public abstract void setActivityViewModel(@Nullable ChargeLocationV2ViewModel activityViewModel);

    public abstract void setItemViewModel(@Nullable ChargePreviousLocationItemViewModel itemViewModel);

    @NonNull
    public static ItemChargePreviousLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pick one for the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChargePreviousLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; attachToRoot
        // decides whether that view is added to root.
        return ViewDataBinding.<ItemChargePreviousLocationsBinding>inflateInternal(inflater, R.layout.item_charge_previous_locations, root, attachToRoot, component);
    }
}
