/*
 * Holds the master reset screen's views as fields fixed at construction, plus two model variables:
 * a progress bar model and the screen's view model. A generated subclass implements both setters.
 * Only the getters are concrete, and each returns its field as last stored by that subclass, with
 * no rebind or notification of its own.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivitySvsMasterResetMainBinding extends ViewDataBinding {
    /**
     * Public and not final so that the subclass setter can store into it. It is null until
     * setProgressBarVM runs.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    public com.brilenor.svs.model.viewModel.SvsMasterResetViewModel mViewModel;
    /**
     * There are four Guideline fields. They are layout helpers that position other views and carry
     * no data to bind.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineCountdownLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineCountdownRight;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinatorFragment;
    /**
     * This is the only Button field. The six fields named for countdown and description text are
     * TextView, and the two image fields are ImageView, so each constructor argument's type must
     * match its slot.
     */
    public final android.widget.Button svsMasterResetCountdownCloseWindow;
    public final android.widget.TextView svsMasterResetCountdownDescription;
    public final android.widget.TextView svsMasterResetCountdownText;
    public final android.widget.TextView svsMasterResetCountdownThanks;
    public final android.widget.TextView svsMasterResetCountdownTimeRemaining;
    public final android.widget.TextView svsMasterResetDescription1;
    public final android.widget.TextView svsMasterResetDescription2;
    public final android.widget.ImageView svsMasterResetInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout svsMasterResetMainLayout;
    public final android.widget.ImageView svsMasterResetTick;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Arguments arrive in the same alphabetical order as the fields, and each is stored once.
     * Arguments of the same type, such as the four guidelines or the six text views, can be
     * swapped without a compile error, and the wrong view would then be stored under a field's
     * name.
     */
    public ActivitySvsMasterResetMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineCountdownLeft, androidx.constraintlayout.widget.Guideline guidelineCountdownRight, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinatorFragment, android.widget.Button svsMasterResetCountdownCloseWindow, android.widget.TextView svsMasterResetCountdownDescription, android.widget.TextView svsMasterResetCountdownText, android.widget.TextView svsMasterResetCountdownThanks, android.widget.TextView svsMasterResetCountdownTimeRemaining, android.widget.TextView svsMasterResetDescription1, android.widget.TextView svsMasterResetDescription2, android.widget.ImageView svsMasterResetInfo, androidx.constraintlayout.widget.ConstraintLayout svsMasterResetMainLayout, android.widget.ImageView svsMasterResetTick, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCountdownLeft = guidelineCountdownLeft;
        this.guidelineCountdownRight = guidelineCountdownRight;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.snackbarCoordinatorFragment = snackbarCoordinatorFragment;
        this.svsMasterResetCountdownCloseWindow = svsMasterResetCountdownCloseWindow;
        this.svsMasterResetCountdownDescription = svsMasterResetCountdownDescription;
        this.svsMasterResetCountdownText = svsMasterResetCountdownText;
        this.svsMasterResetCountdownThanks = svsMasterResetCountdownThanks;
        this.svsMasterResetCountdownTimeRemaining = svsMasterResetCountdownTimeRemaining;
        this.svsMasterResetDescription1 = svsMasterResetDescription1;
        this.svsMasterResetDescription2 = svsMasterResetDescription2;
        this.svsMasterResetInfo = svsMasterResetInfo;
        this.svsMasterResetMainLayout = svsMasterResetMainLayout;
        this.svsMasterResetTick = svsMasterResetTick;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides how storing a progress bar model marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Abstract for the same reason as setProgressBarVM. getViewModel returns whatever the subclass
     * last stored.
     */
    public abstract void setViewModel(com.brilenor.svs.model.viewModel.SvsMasterResetViewModel viewModel);

    public com.brilenor.svs.model.viewModel.SvsMasterResetViewModel getViewModel() {
        return mViewModel;
    }
}
