/*
 * Keeps final references to the screen's views and two bindable variables, a
 * ReplaceRfidCardViewModel and a LottieProgressBarViewModel. Each variable has an abstract setter
 * left to a subclass and a getter that returns the stored field. The constructor stores every view
 * as given.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_replace_rfidcard layout's binding: its views, in the order its generated implementation hands them, and
 * its variables.
 */
public abstract class ActivityReplaceRfidcardBinding extends ViewDataBinding {

    /**
     * This is a plain Button, while the input is the custom RfidMaskedEditText declared below.
     */
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView editextSubtext;
    @NonNull
    public final android.widget.TextView enterCardLabel;
    /**
     * The bottom, left and right guidelines only position other views and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.TextView replaceRfidTitle;
    /**
     * The declared type is the custom RfidMaskedEditText, so a subclass must pass that view class
     * and not a plain EditText.
     */
    @NonNull
    public final com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText rfidEditText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    public com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel mViewModel;
    /**
     * This variable is independent of mViewModel. Either can be set without the other, and each
     * getter returns null until its variable is stored.
     */
    @Bindable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarViewModel;

    /**
     * Nine views follow alphabetical order of name. The three Guideline arguments and the three
     * TextView arguments share types, so a swapped order would still compile.
     */
    public ActivityReplaceRfidcardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.TextView editextSubtext, android.widget.TextView enterCardLabel, androidx.constraintlayout.widget.Guideline guidelineBottom, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.TextView replaceRfidTitle, com.brilenor.ev.publiccharging.managerfid.customui.RfidMaskedEditText rfidEditText, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.editextSubtext = editextSubtext;
        this.enterCardLabel = enterCardLabel;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.replaceRfidTitle = replaceRfidTitle;
        this.rfidEditText = rfidEditText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel viewModel);

    @Nullable
    public com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract setter for the second variable. The getter below only reads the field.
     */
    public abstract void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel);

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }
}
