/*
 * Declares the view references and the two bindable variables for the provider-selection screen,
 * leaving both setters to a subclass while the getters just return the stored fields. The
 * constructor hands _localFieldCount to ViewDataBinding and keeps each view in its own final
 * field.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityGenabilitySelectProviderBinding extends ViewDataBinding {

    public final TextView cancelButton;

    public final TextView chooseProviderDesc;

    public final TextView chooseProviderLabel;

    public final TextView chooseProviderNote;

    public final RecyclerView chooseProviderRecycler;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final Button nextButton;

    public final TextView selectProvider;

    public final Toolbar toolbar;

    public final TextView utilityProviderEdit;

    public final TextView utilityProviderLabel;

    public final TextView utilityProviderZip;

    public final TextView zipCodeHeader;

    /**
     * Public, so code can assign it directly; that calls no setter and marks nothing dirty.
     */
    public GenabilitySelectProviderViewModel mViewModel;

    public LottieProgressBarViewModel mProgressBarVM;

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    /**
     * Returns null until a value has been stored.
     */
    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setViewModel(GenabilitySelectProviderViewModel viewModel);

    public GenabilitySelectProviderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Views are stored in parameter order, so a subclass must pass its mapped views in exactly
     * this order; _localFieldCount tells ViewDataBinding how many observables can be registered.
     */
    public ActivityGenabilitySelectProviderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancelButton, TextView chooseProviderDesc, TextView chooseProviderLabel,
            TextView chooseProviderNote, RecyclerView chooseProviderRecycler, Guideline guidelineLeft,
            Guideline guidelineRight, Button nextButton, TextView selectProvider, Toolbar toolbar,
            TextView utilityProviderEdit, TextView utilityProviderLabel, TextView utilityProviderZip,
            TextView zipCodeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.chooseProviderDesc = chooseProviderDesc;
        this.chooseProviderLabel = chooseProviderLabel;
        this.chooseProviderNote = chooseProviderNote;
        this.chooseProviderRecycler = chooseProviderRecycler;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.nextButton = nextButton;
        this.selectProvider = selectProvider;
        this.toolbar = toolbar;
        this.utilityProviderEdit = utilityProviderEdit;
        this.utilityProviderLabel = utilityProviderLabel;
        this.utilityProviderZip = utilityProviderZip;
        this.zipCodeHeader = zipCodeHeader;
    }

}
