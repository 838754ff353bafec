/*
 * Declares the binding for the backup-power session screen. It holds a charge-level layout that is
 * also the root view, a status image, status text, two guidelines and a details text, plus one
 * nullable charge-session view-model variable. The view references are fixed at construction. The
 * subclass implements setViewModel so that assigning a model schedules the views to refresh.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel;

public abstract class FragmentBackupPowerSessionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bevChargeLevelLayout;
    @NonNull
    public final ImageView chargeStatusImage;
    @NonNull
    public final TextView chargeStatusText;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView homeChargeSessionDetails;
    /**
     * Returned by getViewModel. The subclass reads it when binding the session state and when
     * handling the details click.
     */
    public ChargeSessionViewModel mViewModel;

    public FragmentBackupPowerSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bevChargeLevelLayout, ImageView chargeStatusImage, TextView chargeStatusText, Guideline guidelineLeft, Guideline guidelineRight, TextView homeChargeSessionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bevChargeLevelLayout = bevChargeLevelLayout;
        this.chargeStatusImage = chargeStatusImage;
        this.chargeStatusText = chargeStatusText;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.homeChargeSessionDetails = homeChargeSessionDetails;
    }

    public abstract void setViewModel(@Nullable ChargeSessionViewModel viewModel);

    @Nullable
    public ChargeSessionViewModel getViewModel() {
        return mViewModel;
    }
}
