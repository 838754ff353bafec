/*
 * Abstract binding for the extended-warranty screen. It holds final references to the layout's
 * views, including an included buttons binding, plus three bindable variables: a view model, a
 * resource provider and a progress-bar view model. The constructor only stores the views passed in
 * by a generated subclass. Each variable has a plain getter here and an abstract setter that the
 * subclass implements to store the value and schedule a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivityExtendedWarrantyBinding extends ViewDataBinding {
    /**
     * An included layout's binding, not a plain view, so it keeps its own bindings and dirty
     * state.
     */
    public final ComponentExtendedWarrantyButtonsBinding extendedWarrantyButtons;

    public final RecyclerView extendedWarrantyCoverageRecyclerView;

    public final TextView extendedWarrantyHeader;

    public final TextView extendedWarrantyNameMismatchError;

    public final TextView extendedWarrantyNoplanDescriptionFirst;

    public final TextView extendedWarrantyNoplanDescriptionSecond;

    public final TextView extendedWarrantyNoplanHeader;

    public final Toolbar extendedWarrantyToolbar;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final NestedScrollView warrantyScrollview;

    /**
     * The three variable fields are read by the getters below and written only through the
     * subclass setters.
     */
    public ExtendedWarrantyViewModel mViewModel;

    public ResourceProvider mResourceProvider;

    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
     * subclass can register. The views come in already cast from the subclass's mapped bindings
     * array.
     */
    public ActivityExtendedWarrantyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComponentExtendedWarrantyButtonsBinding extendedWarrantyButtons
        , RecyclerView extendedWarrantyCoverageRecyclerView
        , TextView extendedWarrantyHeader
        , TextView extendedWarrantyNameMismatchError
        , TextView extendedWarrantyNoplanDescriptionFirst
        , TextView extendedWarrantyNoplanDescriptionSecond
        , TextView extendedWarrantyNoplanHeader
        , Toolbar extendedWarrantyToolbar
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , NestedScrollView warrantyScrollview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedWarrantyButtons = extendedWarrantyButtons;
        this.extendedWarrantyCoverageRecyclerView = extendedWarrantyCoverageRecyclerView;
        this.extendedWarrantyHeader = extendedWarrantyHeader;
        this.extendedWarrantyNameMismatchError = extendedWarrantyNameMismatchError;
        this.extendedWarrantyNoplanDescriptionFirst = extendedWarrantyNoplanDescriptionFirst;
        this.extendedWarrantyNoplanDescriptionSecond = extendedWarrantyNoplanDescriptionSecond;
        this.extendedWarrantyNoplanHeader = extendedWarrantyNoplanHeader;
        this.extendedWarrantyToolbar = extendedWarrantyToolbar;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.warrantyScrollview = warrantyScrollview;
    }

    /**
     * The subclass supplies the setter so it can mark its own dirty bits and request a rebind when
     * the value changes.
     */
    public abstract void setViewModel(ExtendedWarrantyViewModel viewModel);

    public ExtendedWarrantyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

}
