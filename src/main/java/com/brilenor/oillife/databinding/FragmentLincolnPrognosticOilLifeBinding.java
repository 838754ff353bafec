/*
 * Abstract base for the Lincoln prognostic details binding. It stores the menu list found in the
 * layout and the three view model fields, and leaves their setters to the concrete binding, whose
 * executeBindings reads mViewModel.
 */
package com.brilenor.oillife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;

/**
 * Binding for the layout (fragment_lincoln_prognostic_oil_life): the oil life menu list and its
 * three view models.
 */
public abstract class FragmentLincolnPrognosticOilLifeBinding extends ViewDataBinding {

    /**
     * Comes from slot 1 of the subclass's mapped views and is set once here.
     */
    @NonNull
    public final RecyclerView prognosticOilLifeRecyclerView;

    /**
     * Null until setViewModel runs; the concrete binding treats null as no data, clearing texts
     * and hiding rows.
     */
    @Nullable
    public PrognosticOilLifeDetailsViewModel mViewModel;

    @Nullable
    public LottieProgressBarViewModel mProgressBarVM;

    @Nullable
    public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

    /**
     * The concrete binding passes 11 here, one slot for each observable it watches.
     */
    public FragmentLincolnPrognosticOilLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView prognosticOilLifeRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prognosticOilLifeRecyclerView = prognosticOilLifeRecyclerView;
    }

    /**
     * The concrete setter stores the value here, marks the view model dirty and requests a rebind,
     * so getViewModel returns the last value set.
     */
    public abstract void setViewModel(@Nullable PrognosticOilLifeDetailsViewModel viewModel);

    public PrognosticOilLifeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

    public LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

    public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }
}
