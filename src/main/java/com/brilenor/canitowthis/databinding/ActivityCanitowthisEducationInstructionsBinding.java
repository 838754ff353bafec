/*
 * Holds typed handles for the education instructions screen: a header, five numbered labels, five
 * entry-text views, two Guidelines and a Toolbar, plus the current CanITowThisEducationViewModel.
 * The subclass supplies the views and implements setViewModel; getViewModel reads mViewModel back.
 */
package com.brilenor.canitowthis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;

public abstract class ActivityCanitowthisEducationInstructionsBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs; only the toolbar navigation handler in the subclass reads it.
     */
    public CanITowThisEducationViewModel mViewModel;
    public final TextView cittEnterAdditionalWeight;
    public final TextView cittEnterCargoWeight;
    public final TextView cittEnterPassengerWeight;
    public final TextView cittEnterTongueWeightPercentage;
    public final TextView cittEnterTrailerWeight;
    public final TextView cittInstructionsHeader;
    public final TextView cittNumberFive;
    public final TextView cittNumberFour;
    public final TextView cittNumberOne;
    public final TextView cittNumberThree;
    public final TextView cittNumberTwo;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Toolbar toolbar;

    /**
     * Parameters follow alphabetical field order, so cittNumberFive precedes cittNumberOne; the
     * subclass must pass bindings entries to match, since same-typed TextView arguments could be
     * swapped with no error.
     */
    public ActivityCanitowthisEducationInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cittEnterAdditionalWeight, TextView cittEnterCargoWeight, TextView cittEnterPassengerWeight, TextView cittEnterTongueWeightPercentage, TextView cittEnterTrailerWeight, TextView cittInstructionsHeader, TextView cittNumberFive, TextView cittNumberFour, TextView cittNumberOne, TextView cittNumberThree, TextView cittNumberTwo, Guideline guidelineLeft, Guideline guidelineRight, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cittEnterAdditionalWeight = cittEnterAdditionalWeight;
        this.cittEnterCargoWeight = cittEnterCargoWeight;
        this.cittEnterPassengerWeight = cittEnterPassengerWeight;
        this.cittEnterTongueWeightPercentage = cittEnterTongueWeightPercentage;
        this.cittEnterTrailerWeight = cittEnterTrailerWeight;
        this.cittInstructionsHeader = cittInstructionsHeader;
        this.cittNumberFive = cittNumberFive;
        this.cittNumberFour = cittNumberFour;
        this.cittNumberOne = cittNumberOne;
        this.cittNumberThree = cittNumberThree;
        this.cittNumberTwo = cittNumberTwo;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, sets dirty bit 1 and requests a rebind.
     */
    public abstract void setViewModel(CanITowThisEducationViewModel viewModel);

    public CanITowThisEducationViewModel getViewModel() {
        return mViewModel;
    }
}
