/*
 * Abstract binding for the onboarding pivot layout: it holds the banner view, the loading view and
 * the PivotOnBoardingViewModel, and leaves setViewModel and the rebind logic to the implementing
 * subclass.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel;
import com.brilenor.ev.backuppower.widget.EvBannerView;

public abstract class OnboardingPivotFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EvBannerView evBanner;
    @NonNull
    public final View evTransferSettingsLoading;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    public PivotOnBoardingViewModel mViewModel;

    public OnboardingPivotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EvBannerView evBanner, View evTransferSettingsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evBanner = evBanner;
        this.evTransferSettingsLoading = evTransferSettingsLoading;
    }

    public abstract void setViewModel(@Nullable PivotOnBoardingViewModel viewModel);

    public PivotOnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingPivotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflater method is deprecated.
     **/
    @Deprecated
    @NonNull
    public static OnboardingPivotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to its container.
        return ViewDataBinding.<OnboardingPivotFragmentBinding>inflateInternal(inflater, R.layout.onboarding_pivot_fragment, null, false, component);
    }
}
