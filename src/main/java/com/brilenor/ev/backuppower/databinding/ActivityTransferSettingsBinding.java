/*
 * Declares the binding contract for the transfer settings screen: final fields for its views and
 * its two included layouts, plus the two bound variables, spinner notifier and view model. A
 * generated subclass supplies the constructor arguments from the inflated layout and implements
 * the two setters. Those setters fill mSpinnerNotifier and mViewModel, which the getters return.
 */
package com.brilenor.ev.backuppower.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.slider.Slider;

/**
 * Subclasses must pass each view in the same order as the constructor parameters.
 */
public abstract class ActivityTransferSettingsBinding extends ViewDataBinding {

    public final SwitchCompat automaticToggle;

    public final TextView bidirectionalpowerStatusSettingsLabel;

    public final TextView bidirectionalpowerStatusSettingsLabelSubtext;

    public final TextView bidirectionalpowerStatusSettingsPowerreserveLabel;

    public final TextView bidirectionalpowerStatusSettingsPowerreserveLabelSubtext;

    public final TextView bidirectionalpowerStatusSettingsTransfermodeLabel;

    public final TextView bidirectionalpowerStatusSettingsTransfermodeSubtext;

    public final TextView buttonText;

    public final TextView errorTextView;

    public final EvBannerView evBanner;

    public final Button evTransferSettingsCancel;

    /**
     * Included layout bindings, not plain views; they carry their own variables and pending
     * bindings.
     */
    public final BptComponentLoadingBinding evTransferSettingsLoading;

    public final ComponentListButtonBinding evTransferSettingsNearby;

    public final Button evTransferSettingsSave;

    public final View evTransferSettingsSeekbarLegend;

    /**
     * Slider for the settings value, paired with the legend view above it.
     */
    public final Slider evTransferSettingsSlider;

    public final View line;

    public final AppBarLayout transferSessionAppBarLayout;

    public final TextView transferSessionDistanceToEmptyBodyTextView;

    public final TextView transferSessionDistanceToEmptyUnitTextView;

    public final TextView transferSessionDistanceToEmptyValueTextView;

    /**
     * Null until setSpinnerNotifier runs; the abstract setter is where a subclass is expected to
     * store it.
     */
    public UiSpinnerNotifier mSpinnerNotifier;

    /**
     * Null until setViewModel runs, so expressions reading it must handle null.
     */
    public TransferSettingsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public ActivityTransferSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat automaticToggle, TextView bidirectionalpowerStatusSettingsLabel,
            TextView bidirectionalpowerStatusSettingsLabelSubtext,
            TextView bidirectionalpowerStatusSettingsPowerreserveLabel,
            TextView bidirectionalpowerStatusSettingsPowerreserveLabelSubtext,
            TextView bidirectionalpowerStatusSettingsTransfermodeLabel,
            TextView bidirectionalpowerStatusSettingsTransfermodeSubtext, TextView buttonText, TextView errorTextView,
            EvBannerView evBanner, Button evTransferSettingsCancel, BptComponentLoadingBinding evTransferSettingsLoading,
            ComponentListButtonBinding evTransferSettingsNearby, Button evTransferSettingsSave,
            View evTransferSettingsSeekbarLegend, Slider evTransferSettingsSlider, View line,
            AppBarLayout transferSessionAppBarLayout, TextView transferSessionDistanceToEmptyBodyTextView,
            TextView transferSessionDistanceToEmptyUnitTextView, TextView transferSessionDistanceToEmptyValueTextView) {
        // The base class keeps the root and observed-field count before the view fields are stored
        // below.
        super(_bindingComponent, _root, _localFieldCount);
        this.automaticToggle = automaticToggle;
        this.bidirectionalpowerStatusSettingsLabel = bidirectionalpowerStatusSettingsLabel;
        this.bidirectionalpowerStatusSettingsLabelSubtext = bidirectionalpowerStatusSettingsLabelSubtext;
        this.bidirectionalpowerStatusSettingsPowerreserveLabel = bidirectionalpowerStatusSettingsPowerreserveLabel;
        this.bidirectionalpowerStatusSettingsPowerreserveLabelSubtext = bidirectionalpowerStatusSettingsPowerreserveLabelSubtext;
        this.bidirectionalpowerStatusSettingsTransfermodeLabel = bidirectionalpowerStatusSettingsTransfermodeLabel;
        this.bidirectionalpowerStatusSettingsTransfermodeSubtext = bidirectionalpowerStatusSettingsTransfermodeSubtext;
        this.buttonText = buttonText;
        this.errorTextView = errorTextView;
        this.evBanner = evBanner;
        this.evTransferSettingsCancel = evTransferSettingsCancel;
        this.evTransferSettingsLoading = evTransferSettingsLoading;
        this.evTransferSettingsNearby = evTransferSettingsNearby;
        this.evTransferSettingsSave = evTransferSettingsSave;
        this.evTransferSettingsSeekbarLegend = evTransferSettingsSeekbarLegend;
        this.evTransferSettingsSlider = evTransferSettingsSlider;
        this.line = line;
        this.transferSessionAppBarLayout = transferSessionAppBarLayout;
        this.transferSessionDistanceToEmptyBodyTextView = transferSessionDistanceToEmptyBodyTextView;
        this.transferSessionDistanceToEmptyUnitTextView = transferSessionDistanceToEmptyUnitTextView;
        this.transferSessionDistanceToEmptyValueTextView = transferSessionDistanceToEmptyValueTextView;
    }

    /**
     * A subclass stores the value and schedules a rebind.
     */
    public abstract void setSpinnerNotifier(UiSpinnerNotifier spinnerNotifier);

    public abstract void setViewModel(TransferSettingsViewModel viewModel);

    /**
     * Returns the stored notifier, or null if none was set.
     */
    @Nullable
    public UiSpinnerNotifier getSpinnerNotifier() {
        return mSpinnerNotifier;
    }

    /**
     * Returns the stored view model, or null before setViewModel.
     */
    @Nullable
    public TransferSettingsViewModel getViewModel() {
        return mViewModel;
    }
}
