/*
 * Base binding for the OTA update restriction screen: it holds the layout's header text, two
 * instruction texts, toolbar, scroll view and guidelines, and the OtaUpdateRestrictionViewModel
 * variable. Subclasses supply setViewModel.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;

public abstract class ActivityOtaUpdateRestrictionBinding extends ViewDataBinding {

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final AppCompatTextView headerText;

    public final AppCompatTextView instructionTextOne;

    public final AppCompatTextView instructionTextTwo;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public OtaUpdateRestrictionViewModel mViewModel;

    /**
     * The view references are fixed at construction. localFieldCount is passed to ViewDataBinding
     * to size its observable slots.
     */
    public ActivityOtaUpdateRestrictionBinding(Object component, View root, int localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, AppCompatTextView headerText, AppCompatTextView instructionTextOne, AppCompatTextView instructionTextTwo, ScrollView scrollView, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.headerText = headerText;
        this.instructionTextOne = instructionTextOne;
        this.instructionTextTwo = instructionTextTwo;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OtaUpdateRestrictionViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if no view model has been set.
     */
    public OtaUpdateRestrictionViewModel getViewModel() {
        return mViewModel;
    }
}
