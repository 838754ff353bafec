/*
 * Concrete binding for the energy landing layout, whose only mapped view is the root
 * ConstraintLayout. Pending work is tracked in mDirtyFlags under the object's lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it. The
 * stored view model is never read while binding.
 */
package com.brilenor.energy.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.energy.landing.BR;
import com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel;

public class FragmentEnergyLandingBindingImpl extends FragmentEnergyLandingBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	/**
	 * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x2.
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout mboundView0;

	public FragmentEnergyLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Asks for one binding slot; with no includes and no id map, only index 0, the root, is
		// filled.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	public FragmentEnergyLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Tags the root with this binding so the binding can later be found from the view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(com.brilenor.energy.landing.viewmodels.EnergyLandingViewModel ViewModel) {
		// Only stores the reference; it neither sets a dirty bit nor requests a rebind.
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
