/*
 * Declares the binding type for the energy landing layout: it holds the view model reference,
 * leaves setViewModel to a subclass, and offers inflate helpers that build the binding from the
 * layout resource.
 */
package com.brilenor.energy.landing.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel;

public abstract class FragmentEnergyLandingBinding extends ViewDataBinding {
	public EnergyLandingViewModel mViewModel;

	public FragmentEnergyLandingBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setViewModel(EnergyLandingViewModel viewModel);

	public static FragmentEnergyLandingBinding inflate(LayoutInflater inflater) {
		// Uses whatever component DataBindingUtil holds as its default, which may be none.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentEnergyLandingBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with no parent and attach set to false, so the caller must add the returned
		// root view itself.
		return ViewDataBinding.<FragmentEnergyLandingBinding>inflateInternal(inflater, com.brilenor.energy.landing.R.layout.fragment_energy_landing, null, false, component);
	}

    @Nullable
    public EnergyLandingViewModel getViewModel() {
        return mViewModel;
    }
}
