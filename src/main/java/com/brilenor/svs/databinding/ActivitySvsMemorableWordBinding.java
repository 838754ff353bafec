/*
 * Holds typed references to every view of the memorable-word screen, plus the three view models
 * the layout binds to. The constructor only stores the views it is handed. Setting the view model
 * or the progress-bar model is left to subclasses, while the getters return whatever was stored in
 * the protected-by-convention m-fields.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A subclass supplies the view instances from its mapped binding array and implements the abstract
 * setters.
 */
public abstract class ActivitySvsMemorableWordBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final Button cancelButton;
    public final Button continueNextButton;
    public final View divider;
    public final TextView memorableWordDescription;
    public final TextInputEditText memorableWordEdittext;
    public final TextView memorableWordExample;
    public final TextInputLayout memorableWordInput;
    public final TextView memorableWordMissingError;
    public final TextView memorableWordTitle;
    public final TextView memorableWordValidationError;
    public final TextView mwInputTitle;
    public final Toolbar mwToolbar;
    public final ImageView svsLabelIconError;
    public final ImageView validation1Icon;
    public final TextView validation1Text;
    public final ImageView validation2Icon;
    public final TextView validation2Text;
    public final ImageView validation3Icon;
    public final TextView validation3Text;
    public final ImageView validation4Icon;
    public final TextView validation4Text;
    public final TextView validationRules;
    public final Barrier validationRulesBarrier;
    /**
     * The setViewModel implementation stores into this field, and getViewModel returns it
     * unchanged, or null before any set.
     */
    public SvsMemorableWordViewModel mViewModel;
    /**
     * This field has no accessor here, so a subclass is the only code in this class that reads or
     * writes it.
     */
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * Every view argument is stored as given. The id and the unused first argument are passed
     * through to ViewDataBinding.
     */
    public ActivitySvsMemorableWordBinding(Object unused, View view, int id, Barrier barrier, Button cancelButton, Button continueNextButton, View divider, TextView memorableWordDescription, TextInputEditText memorableWordEdittext, TextView memorableWordExample, TextInputLayout memorableWordInput, TextView memorableWordMissingError, TextView memorableWordTitle, TextView memorableWordValidationError, TextView mwInputTitle, Toolbar mwToolbar, ImageView svsLabelIconError, ImageView validation1Icon, TextView validation1Text, ImageView validation2Icon, TextView validation2Text, ImageView validation3Icon, TextView validation3Text, ImageView validation4Icon, TextView validation4Text, TextView validationRules, Barrier validationRulesBarrier) {
        super(unused, view, id);
        this.barrier = barrier;
        this.cancelButton = cancelButton;
        this.continueNextButton = continueNextButton;
        this.divider = divider;
        this.memorableWordDescription = memorableWordDescription;
        this.memorableWordEdittext = memorableWordEdittext;
        this.memorableWordExample = memorableWordExample;
        this.memorableWordInput = memorableWordInput;
        this.memorableWordMissingError = memorableWordMissingError;
        this.memorableWordTitle = memorableWordTitle;
        this.memorableWordValidationError = memorableWordValidationError;
        this.mwInputTitle = mwInputTitle;
        this.mwToolbar = mwToolbar;
        this.svsLabelIconError = svsLabelIconError;
        this.validation1Icon = validation1Icon;
        this.validation1Text = validation1Text;
        this.validation2Icon = validation2Icon;
        this.validation2Text = validation2Text;
        this.validation3Icon = validation3Icon;
        this.validation3Text = validation3Text;
        this.validation4Icon = validation4Icon;
        this.validation4Text = validation4Text;
        this.validationRules = validationRules;
        this.validationRulesBarrier = validationRulesBarrier;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind, so that
     * getViewModel reflects the latest value.
     */
    public abstract void setViewModel(SvsMemorableWordViewModel object);

    public SvsMemorableWordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to follow the same pattern for mProgressBarVM.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel object);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }
}
