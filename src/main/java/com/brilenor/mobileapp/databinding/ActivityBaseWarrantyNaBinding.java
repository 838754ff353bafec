/*
 * Declares the typed view references and the two bindable variables for the Na warranty layout,
 * which holds two RecyclerViews, a guide section in its own ConstraintLayout, and a
 * NestedScrollView. The constructor hands the binding component, root view and local field count
 * to ViewDataBinding and stores each view in a final field. Callers then reach views through these
 * fields instead of findViewById. The view fields are @NonNull for the life of the binding, while
 * the two view model fields stay null until assigned.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Abstract: a subclass fills these views from NaBaseWarrantyViewModel and supplies each view in
 * constructor order.
 */
public abstract class ActivityBaseWarrantyNaBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseWarrantyHeader;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final RecyclerView guidesRecyclerview;
    @NonNull
    public final TextView guidesTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView warrantyCoverageRecyclerView;
    @NonNull
    public final ConstraintLayout warrantyGuideLayout;
    @NonNull
    public final NestedScrollView warrantyScrollview;
    @NonNull
    public final View warrantyStartLabelSeparator;
    @NonNull
    public final TextView warrantyStartLabelText;
    @NonNull
    public final TextView warrantyStartText;
    @NonNull
    public final TextView warrantyTermsClickText;
    @NonNull
    public final View warrantyTermsLabelSeparator;
    @NonNull
    public final TextView warrantyTermsLabelText;
    @NonNull
    public final TextView warrantyTermsText;
    @Bindable
    public LottieProgressBarViewModel mProgressBarViewModel;
    @Bindable
    public NaBaseWarrantyViewModel mViewModel;

    /**
     * _localFieldCount sizes the slots ViewDataBinding keeps for observables registered during
     * binding. Views must arrive in the order listed, because several parameters share a type
     * (seven TextViews, two Guidelines, two RecyclerViews), so swapped arguments would still
     * compile.
     */
    public ActivityBaseWarrantyNaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView baseWarrantyHeader
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , RecyclerView guidesRecyclerview
            , TextView guidesTitle
            , Toolbar toolbar
            , RecyclerView warrantyCoverageRecyclerView
            , ConstraintLayout warrantyGuideLayout
            , NestedScrollView warrantyScrollview
            , View warrantyStartLabelSeparator
            , TextView warrantyStartLabelText
            , TextView warrantyStartText
            , TextView warrantyTermsClickText
            , View warrantyTermsLabelSeparator
            , TextView warrantyTermsLabelText
            , TextView warrantyTermsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseWarrantyHeader = baseWarrantyHeader;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidesRecyclerview = guidesRecyclerview;
        this.guidesTitle = guidesTitle;
        this.toolbar = toolbar;
        this.warrantyCoverageRecyclerView = warrantyCoverageRecyclerView;
        this.warrantyGuideLayout = warrantyGuideLayout;
        this.warrantyScrollview = warrantyScrollview;
        this.warrantyStartLabelSeparator = warrantyStartLabelSeparator;
        this.warrantyStartLabelText = warrantyStartLabelText;
        this.warrantyStartText = warrantyStartText;
        this.warrantyTermsClickText = warrantyTermsClickText;
        this.warrantyTermsLabelSeparator = warrantyTermsLabelSeparator;
        this.warrantyTermsLabelText = warrantyTermsLabelText;
        this.warrantyTermsText = warrantyTermsText;
    }
}
