/*
 * Abstract binding for the diagnostic oil life layout. It holds the views the layout exposes and
 * the three view models bound to it. The setters are left to a concrete subclass, and the getters
 * only return the fields.
 */
package com.brilenor.oillife.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.oillife.widget.OilWidget;

/**
 * The three view model fields are null until a setter stores a value; the view fields are final
 * and filled once in the constructor.
 */
public abstract class FragmentLincolnDiagnosticOilLifeBinding extends ViewDataBinding {
    public LottieProgressBarViewModel mProgressBarVM;
    public DiagnosticOilLifeDetailsViewModel mViewModel;
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;
    public final ConstraintLayout dealerContainer;
    public final ConstraintLayout diagnosticMainContainer;
    public final OilWidget diagnosticOilLifeBar;
    public final TextView diagnosticOilLifeInfoDescription;
    public final TextView diagnosticOilLifeInfoHeader;
    public final RecyclerView diagnosticOilLifeRecyclerView;
    public final TextView diagnosticOilLifeRemaining;
    public final View diagnosticRecyclerviewLineDown;
    public final View diagnosticRecyclerviewLineUp;
    public final FrameLayout fragmentPreferredDealer;
    public final Guideline guidelineLeftVertical;
    public final Guideline guidelineRightVertical;
    /**
     * Binding of an included layout, so the banner's own views are reached through it rather than
     * as fields here.
     */
    public final FragmentInfoMessageBannerBinding infoBanner;
    public final NestedScrollView scroll;
    public final Toolbar toolbar;

    /**
     * Every view arrives already found by the subclass and is only stored here; _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve.
     */
    public FragmentLincolnDiagnosticOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dealerContainer, ConstraintLayout diagnosticMainContainer, OilWidget diagnosticOilLifeBar, TextView diagnosticOilLifeInfoDescription, TextView diagnosticOilLifeInfoHeader, RecyclerView diagnosticOilLifeRecyclerView, TextView diagnosticOilLifeRemaining, View diagnosticRecyclerviewLineDown, View diagnosticRecyclerviewLineUp, FrameLayout fragmentPreferredDealer, Guideline guidelineLeftVertical, Guideline guidelineRightVertical, FragmentInfoMessageBannerBinding infoBanner, NestedScrollView scroll, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerContainer = dealerContainer;
        this.diagnosticMainContainer = diagnosticMainContainer;
        this.diagnosticOilLifeBar = diagnosticOilLifeBar;
        this.diagnosticOilLifeInfoDescription = diagnosticOilLifeInfoDescription;
        this.diagnosticOilLifeInfoHeader = diagnosticOilLifeInfoHeader;
        this.diagnosticOilLifeRecyclerView = diagnosticOilLifeRecyclerView;
        this.diagnosticOilLifeRemaining = diagnosticOilLifeRemaining;
        this.diagnosticRecyclerviewLineDown = diagnosticRecyclerviewLineDown;
        this.diagnosticRecyclerviewLineUp = diagnosticRecyclerviewLineUp;
        this.fragmentPreferredDealer = fragmentPreferredDealer;
        this.guidelineLeftVertical = guidelineLeftVertical;
        this.guidelineRightVertical = guidelineRightVertical;
        this.infoBanner = infoBanner;
        this.scroll = scroll;
        this.toolbar = toolbar;
    }

    /**
     * getProgressBarVM returns mProgressBarVM, so it shows whatever an implementation of this
     * setter stores there.
     */
    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * getViewModel returns mViewModel, so it only reflects a value an implementation stored in
     * that field.
     */
    public abstract void setViewModel(DiagnosticOilLifeDetailsViewModel viewModel);

    public DiagnosticOilLifeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The getter below reads mInfoMessageBannerViewModel directly, with no state of its own.
     */
    public abstract void setInfoMessageBannerViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel);

    public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }
}
