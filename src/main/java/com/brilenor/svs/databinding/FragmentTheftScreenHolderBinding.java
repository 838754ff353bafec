/*
 * Holds the theft-mode holder screen's container, page-indicator radio group and view pager as
 * final fields, plus the current view model. The concrete subclass supplies setViewModel, which
 * stores the model and refreshes the views.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.svs.views.theftmode.TheftModeInformationModalViewModel;

public abstract class FragmentTheftScreenHolderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout detailsLayoutTheftModeContainer;
    @NonNull
    public final RadioGroup theftModeInformationalPageIndicator;
    @NonNull
    public final ViewPager theftModeInformationalViewPager;
    /**
     * Written by the subclass's setViewModel; it stays null until a model is set.
     */
    public TheftModeInformationModalViewModel mViewModel;
    public FragmentTheftScreenHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout detailsLayoutTheftModeContainer, RadioGroup theftModeInformationalPageIndicator, ViewPager theftModeInformationalViewPager) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayoutTheftModeContainer = detailsLayoutTheftModeContainer;
        this.theftModeInformationalPageIndicator = theftModeInformationalPageIndicator;
        this.theftModeInformationalViewPager = theftModeInformationalViewPager;
    }

    public abstract void setViewModel(@Nullable TheftModeInformationModalViewModel viewModel);

    /**
     * Returns the last value stored, which may be null.
     */
    public TheftModeInformationModalViewModel getViewModel() {
        return mViewModel;
    }
}
