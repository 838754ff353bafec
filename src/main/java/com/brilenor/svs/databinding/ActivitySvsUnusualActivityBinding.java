/*
 * Declares the views of the unusual-activity alert screen and its two bindable variables: an
 * SvsUnusualActivityViewModel and a LottieProgressBarViewModel for its progress indicator. The
 * views cover an event name, icon and timestamp, an address with header and icon, a map image, a
 * status RecyclerView, report confirm and stolen-deny buttons, and a master-reset block with three
 * descriptions and confirm and dismiss controls. A subclass supplies the located views through the
 * constructor and implements both setters, which decide how a new value reaches the views.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;

public abstract class ActivitySvsUnusualActivityBinding extends ViewDataBinding {
        // variables
        public SvsUnusualActivityViewModel mViewModel;

        /**
         * Sets the screen's main view model; the subclass decides when the views pick up the
         * change.
         */
        public abstract void setViewModel(@Nullable SvsUnusualActivityViewModel viewModel);

        public SvsUnusualActivityViewModel getViewModel() {
            return mViewModel;
        }

        /**
         * A second, separate variable, so the progress indicator can be bound independently of
         * mViewModel.
         */
        public LottieProgressBarViewModel mProgressBarVM;

        public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

        public LottieProgressBarViewModel getProgressBarVM() {
            return mProgressBarVM;
        }

        // views
        @Nullable
        public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline masterResetGuidelineLeft;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline masterResetGuidelineRight;
    @NonNull
    public final android.widget.TextView svsUnusualActivityAddress;
    @NonNull
    public final android.widget.TextView svsUnusualActivityAddressHeader;
    @NonNull
    public final android.widget.ImageView svsUnusualActivityAddressIcon;
    @NonNull
    public final android.view.View svsUnusualActivityDivider;
    @NonNull
    public final android.widget.ImageView svsUnusualActivityEventIcon;
    @NonNull
    public final android.widget.TextView svsUnusualActivityEventName;
    @NonNull
    public final android.widget.ImageView svsUnusualActivityMap;
    @NonNull
    public final android.widget.TextView svsUnusualActivityMasterResetAlertDescription1;
    @NonNull
    public final android.widget.TextView svsUnusualActivityMasterResetAlertDescription2;
    @NonNull
    public final android.widget.TextView svsUnusualActivityMasterResetAlertDescription3;
    @NonNull
    public final android.widget.Button svsUnusualActivityMasterResetCtaConfirm;
    @NonNull
    public final android.widget.TextView svsUnusualActivityMasterResetCtaDismiss;
    @NonNull
    public final android.widget.TextView svsUnusualActivityReportBody;
    @NonNull
    public final android.widget.Button svsUnusualActivityReportConfirm;
    @NonNull
    public final android.widget.Button svsUnusualActivityReportStolenDeny;
    /**
     * The status list is a RecyclerView, so its rows come from an adapter and not from a fixed set
     * of views here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView svsUnusualActivityStatus;
    @NonNull
    public final android.widget.TextView svsUnusualActivityTimestamp;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline vehicleAlertGuidelineLeft;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline vehicleAlertGuidelineRight;

        /**
         * Takes 26 views in the fixed order shown and only stores them. The subclass must pass
         * them in exactly this order, because several neighbouring parameters share a type and a
         * swap would not fail at compile time.
         */
        public ActivitySvsUnusualActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.constraintlayout.widget.Guideline masterResetGuidelineLeft, androidx.constraintlayout.widget.Guideline masterResetGuidelineRight, android.widget.TextView svsUnusualActivityAddress, android.widget.TextView svsUnusualActivityAddressHeader, android.widget.ImageView svsUnusualActivityAddressIcon, android.view.View svsUnusualActivityDivider, android.widget.ImageView svsUnusualActivityEventIcon, android.widget.TextView svsUnusualActivityEventName, android.widget.ImageView svsUnusualActivityMap, android.widget.TextView svsUnusualActivityMasterResetAlertDescription1, android.widget.TextView svsUnusualActivityMasterResetAlertDescription2, android.widget.TextView svsUnusualActivityMasterResetAlertDescription3, android.widget.Button svsUnusualActivityMasterResetCtaConfirm, android.widget.TextView svsUnusualActivityMasterResetCtaDismiss, android.widget.TextView svsUnusualActivityReportBody, android.widget.Button svsUnusualActivityReportConfirm, android.widget.Button svsUnusualActivityReportStolenDeny, androidx.recyclerview.widget.RecyclerView svsUnusualActivityStatus, android.widget.TextView svsUnusualActivityTimestamp, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.Guideline vehicleAlertGuidelineLeft, androidx.constraintlayout.widget.Guideline vehicleAlertGuidelineRight) {
            super(_bindingComponent, _root, _localFieldCount);
                this.guidelineLeft = guidelineLeft;
            this.guidelineRight = guidelineRight;
            this.masterResetGuidelineLeft = masterResetGuidelineLeft;
            this.masterResetGuidelineRight = masterResetGuidelineRight;
            this.svsUnusualActivityAddress = svsUnusualActivityAddress;
            this.svsUnusualActivityAddressHeader = svsUnusualActivityAddressHeader;
            this.svsUnusualActivityAddressIcon = svsUnusualActivityAddressIcon;
            this.svsUnusualActivityDivider = svsUnusualActivityDivider;
            this.svsUnusualActivityEventIcon = svsUnusualActivityEventIcon;
            this.svsUnusualActivityEventName = svsUnusualActivityEventName;
            this.svsUnusualActivityMap = svsUnusualActivityMap;
            this.svsUnusualActivityMasterResetAlertDescription1 = svsUnusualActivityMasterResetAlertDescription1;
            this.svsUnusualActivityMasterResetAlertDescription2 = svsUnusualActivityMasterResetAlertDescription2;
            this.svsUnusualActivityMasterResetAlertDescription3 = svsUnusualActivityMasterResetAlertDescription3;
            this.svsUnusualActivityMasterResetCtaConfirm = svsUnusualActivityMasterResetCtaConfirm;
            this.svsUnusualActivityMasterResetCtaDismiss = svsUnusualActivityMasterResetCtaDismiss;
            this.svsUnusualActivityReportBody = svsUnusualActivityReportBody;
            this.svsUnusualActivityReportConfirm = svsUnusualActivityReportConfirm;
            this.svsUnusualActivityReportStolenDeny = svsUnusualActivityReportStolenDeny;
            this.svsUnusualActivityStatus = svsUnusualActivityStatus;
            this.svsUnusualActivityTimestamp = svsUnusualActivityTimestamp;
            this.toolbar = toolbar;
            this.vehicleAlertGuidelineLeft = vehicleAlertGuidelineLeft;
            this.vehicleAlertGuidelineRight = vehicleAlertGuidelineRight;
        }
}
