/*
 * Base binding type for the transfer session screen: it holds the banner, a loading include and
 * four nested container bindings for the app bar, battery info, transfer status and action
 * buttons, plus text views and dividers for the duration, outage, power reserve, power transfer
 * and status areas. Two variables, a TransferSessionViewModel and a UiSpinnerNotifier, live in
 * public fields; the generated subclass implements their setters and the getters here just return
 * the fields.
 */
package com.brilenor.ev.backuppower.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier;
import com.brilenor.ev.backuppower.widget.EvBannerView;

public abstract class ActivityTransferSessionBinding extends ViewDataBinding {

    public final EvBannerView evBanner;

    /**
     * Held as a binding object rather than a View, so its root and child views are reached through
     * that binding.
     */
    public final BptComponentLoadingBinding evTransferSessionLoading;

    /**
     * Like the loading include, a nested binding rather than a View; the same holds for the app
     * bar, battery info and transfer status containers.
     */
    public final LayoutTransferSessionActionButtonContainerBinding transferSessionActionButtonContainer;

    /**
     * A standalone body text, not part of a subheading and value pair like the areas below.
     */
    public final TextView transferSessionAllTimesEstimateInfoBodyTextView;

    public final LayoutTransferSessionAppBarContainerBinding transferSessionAppBarContainer;

    public final LayoutTransferSessionBatteryInfoContainerBinding transferSessionBatteryInfoContainer;

    public final View transferSessionBatteryInfoDividerView;

    public final TextView transferSessionDurationBodyTextView;

    public final View transferSessionDurationDividerView;

    public final TextView transferSessionDurationSubheadingTextView;

    public final TextView transferSessionDurationValueTextView;

    public final View transferSessionOutageDetectedDividerView;

    public final TextView transferSessionOutageDetectedSubheadingTextView;

    public final TextView transferSessionOutageDetectedValueTextView;

    public final TextView transferSessionPowerReserveBodyTextView;

    public final View transferSessionPowerReserveDividerView;

    public final TextView transferSessionPowerReserveSubheadingTextView;

    public final TextView transferSessionPowerReserveValueTextView;

    public final View transferSessionPowerTransferDividerView;

    public final TextView transferSessionPowerTransferSubheadingTextView;

    public final TextView transferSessionPowerTransferValueTextView;

    public final TextView transferSessionStatusAsOfBodyTextView;

    public final View transferSessionStatusDividerView;

    public final LayoutTransferSessionTransferStatusContainerBinding transferSessionTransferStatusContainer;

    /**
     * Null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    public TransferSessionViewModel mViewModel;

    /**
     * Null until setSpinnerNotifier stores a value; getSpinnerNotifier returns it unchanged.
     */
    public UiSpinnerNotifier mSpinnerNotifier;

    /**
     * All arguments are positional, and runs of TextView and View parameters sit side by side, so
     * swapping two of them in a subclass call still compiles but binds the wrong view to a field.
     */
    public ActivityTransferSessionBinding(Object obj, View view, int i, EvBannerView evBannerView, BptComponentLoadingBinding bptComponentLoadingBinding, LayoutTransferSessionActionButtonContainerBinding layoutTransferSessionActionButtonContainerBinding, TextView transferSessionAllTimesEstimateInfoBodyTextView, LayoutTransferSessionAppBarContainerBinding layoutTransferSessionAppBarContainerBinding, LayoutTransferSessionBatteryInfoContainerBinding layoutTransferSessionBatteryInfoContainerBinding, View transferSessionBatteryInfoDividerView, TextView transferSessionDurationBodyTextView, View transferSessionDurationDividerView, TextView transferSessionDurationSubheadingTextView, TextView transferSessionDurationValueTextView, View transferSessionOutageDetectedDividerView, TextView transferSessionOutageDetectedSubheadingTextView, TextView transferSessionOutageDetectedValueTextView, TextView transferSessionPowerReserveBodyTextView, View transferSessionPowerReserveDividerView, TextView transferSessionPowerReserveSubheadingTextView, TextView transferSessionPowerReserveValueTextView, View transferSessionPowerTransferDividerView, TextView transferSessionPowerTransferSubheadingTextView, TextView transferSessionPowerTransferValueTextView, TextView transferSessionStatusAsOfBodyTextView, View transferSessionStatusDividerView, LayoutTransferSessionTransferStatusContainerBinding layoutTransferSessionTransferStatusContainerBinding) {
        // obj, view and i go to ViewDataBinding unchanged; i is the observed-field count chosen by
        // the subclass.
        super(obj, view, i);
        this.evBanner = evBannerView;
        this.evTransferSessionLoading = bptComponentLoadingBinding;
        this.transferSessionActionButtonContainer = layoutTransferSessionActionButtonContainerBinding;
        this.transferSessionAllTimesEstimateInfoBodyTextView = transferSessionAllTimesEstimateInfoBodyTextView;
        this.transferSessionAppBarContainer = layoutTransferSessionAppBarContainerBinding;
        this.transferSessionBatteryInfoContainer = layoutTransferSessionBatteryInfoContainerBinding;
        this.transferSessionBatteryInfoDividerView = transferSessionBatteryInfoDividerView;
        this.transferSessionDurationBodyTextView = transferSessionDurationBodyTextView;
        this.transferSessionDurationDividerView = transferSessionDurationDividerView;
        this.transferSessionDurationSubheadingTextView = transferSessionDurationSubheadingTextView;
        this.transferSessionDurationValueTextView = transferSessionDurationValueTextView;
        this.transferSessionOutageDetectedDividerView = transferSessionOutageDetectedDividerView;
        this.transferSessionOutageDetectedSubheadingTextView = transferSessionOutageDetectedSubheadingTextView;
        this.transferSessionOutageDetectedValueTextView = transferSessionOutageDetectedValueTextView;
        this.transferSessionPowerReserveBodyTextView = transferSessionPowerReserveBodyTextView;
        this.transferSessionPowerReserveDividerView = transferSessionPowerReserveDividerView;
        this.transferSessionPowerReserveSubheadingTextView = transferSessionPowerReserveSubheadingTextView;
        this.transferSessionPowerReserveValueTextView = transferSessionPowerReserveValueTextView;
        this.transferSessionPowerTransferDividerView = transferSessionPowerTransferDividerView;
        this.transferSessionPowerTransferSubheadingTextView = transferSessionPowerTransferSubheadingTextView;
        this.transferSessionPowerTransferValueTextView = transferSessionPowerTransferValueTextView;
        this.transferSessionStatusAsOfBodyTextView = transferSessionStatusAsOfBodyTextView;
        this.transferSessionStatusDividerView = transferSessionStatusDividerView;
        this.transferSessionTransferStatusContainer = layoutTransferSessionTransferStatusContainerBinding;
    }

    /**
     * The generated subclass decides how storing a notifier marks the binding for rebinding.
     */
    public abstract void setSpinnerNotifier(UiSpinnerNotifier uiSpinnerNotifier);

    public abstract void setViewModel(TransferSessionViewModel transferSessionViewModel);

    @Nullable
    public TransferSessionViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public UiSpinnerNotifier getSpinnerNotifier() {
        return mSpinnerNotifier;
    }
}
