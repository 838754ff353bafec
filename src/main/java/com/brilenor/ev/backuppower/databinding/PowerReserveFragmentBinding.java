/*
 * Abstract binding for the power-reserve screen layout, built by inflate from
 * power_reserve_fragment. It holds final references to the banner, the header and title texts, the
 * next button, the slider and its legend, the loading view, the app bar, the distance-to-empty
 * texts, and a nested binding for the transfer-logs entry. It also holds the
 * PowerReserveViewModel. The implementing subclass supplies setViewModel and updates these views.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

public abstract class PowerReserveFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EvBannerView evBanner;
    @NonNull
    public final TextView evStationHeader;
    @NonNull
    public final Button evStationNext;
    @NonNull
    public final TextView evStationTitle;
    /**
     * A nested binding object rather than a view, so its own views are reached through its fields.
     */
    @NonNull
    public final ComponentListButtonBinding evTransferLogs;
    @NonNull
    public final View evTransferSettingsSeekbarLegend;
    @NonNull
    public final Slider evTransferSettingsSlider;
    @NonNull
    public final View powerReserveLoading;
    @NonNull
    public final AppBarLayout transferModeAppBarLayout;
    @NonNull
    public final TextView transferSessionDistanceToEmptyBodyTextView;
    @NonNull
    public final TextView transferSessionDistanceToEmptyUnitTextView;
    @NonNull
    public final TextView transferSessionDistanceToEmptyValueTextView;
    /**
     * Set only through the subclass's setViewModel, and null until then.
     */
    @Bindable
    public PowerReserveViewModel mViewModel;

    /**
     * Stores each view the subclass passes in. The local field count tells the base class how many
     * observable slots the subclass will register.
     */
    public PowerReserveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EvBannerView evBanner, TextView evStationHeader, Button evStationNext, TextView evStationTitle, ComponentListButtonBinding evTransferLogs, View evTransferSettingsSeekbarLegend, Slider evTransferSettingsSlider, View powerReserveLoading, AppBarLayout transferModeAppBarLayout, TextView transferSessionDistanceToEmptyBodyTextView, TextView transferSessionDistanceToEmptyUnitTextView, TextView transferSessionDistanceToEmptyValueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evBanner = evBanner;
        this.evStationHeader = evStationHeader;
        this.evStationNext = evStationNext;
        this.evStationTitle = evStationTitle;
        this.evTransferLogs = evTransferLogs;
        this.evTransferSettingsSeekbarLegend = evTransferSettingsSeekbarLegend;
        this.evTransferSettingsSlider = evTransferSettingsSlider;
        this.powerReserveLoading = powerReserveLoading;
        this.transferModeAppBarLayout = transferModeAppBarLayout;
        this.transferSessionDistanceToEmptyBodyTextView = transferSessionDistanceToEmptyBodyTextView;
        this.transferSessionDistanceToEmptyUnitTextView = transferSessionDistanceToEmptyUnitTextView;
        this.transferSessionDistanceToEmptyValueTextView = transferSessionDistanceToEmptyValueTextView;
    }

    public abstract void setViewModel(@Nullable PowerReserveViewModel viewModel);

    @NonNull
    public static PowerReserveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflater method is deprecated.
     **/
    @Deprecated
    @NonNull
    public static PowerReserveFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must place the root view
        // itself.
        return ViewDataBinding.<PowerReserveFragmentBinding>inflateInternal(inflater, R.layout.power_reserve_fragment, null, false, component);
    }

    @Nullable
    public PowerReserveViewModel getViewModel() {
        return mViewModel;
    }
}
