/*
 * Declares the binding type for the connected-vehicle fragment layout. It holds the layout's
 * buttons, text views and guidelines as final fields set once in the constructor, and two
 * @Bindable variables: a region resources provider and an ActivationModuleButtonViewModel. Setters
 * are abstract, so a concrete binding class decides how a new value marks views for rebinding. The
 * getters only return the stored fields.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;

public abstract class FragmentConnectedVehicleBinding extends ViewDataBinding {

    public final AppCompatButton activateVehicleButton;
    public final AppCompatButton activationPending;
    public final TextView authStateDescription;
    public final TextView authStateHeader;
    public final AppCompatButton deactivationPending;
    public final Guideline guidelineBottom;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineTop;
    @Bindable
    public RegionResourcesProvider mRegionResourcesProvider;
    @Bindable
    public ActivationModuleButtonViewModel mViewModel;

    /**
     * Each view is stored as given, with no null check. The argument order must match the order
     * the subclass passes its views, and _localFieldCount is handed on to ViewDataBinding
     * unchanged.
     */
    public FragmentConnectedVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton activateVehicleButton, AppCompatButton activationPending, TextView authStateDescription, TextView authStateHeader, AppCompatButton deactivationPending, Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateVehicleButton = activateVehicleButton;
        this.activationPending = activationPending;
        this.authStateDescription = authStateDescription;
        this.authStateHeader = authStateHeader;
        this.deactivationPending = deactivationPending;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
    }

    /**
     * Left to the concrete binding. The matching getter reads only the field, so it shows a new
     * value only if the implementation assigns mRegionResourcesProvider.
     */
    public abstract void setRegionResourcesProvider(@Nullable RegionResourcesProvider regionResourcesProvider);

    public RegionResourcesProvider getRegionResourcesProvider() {
        return mRegionResourcesProvider;
    }

    /**
     * Same contract as setRegionResourcesProvider: getViewModel returns mViewModel exactly as the
     * implementation left it, or null if never set.
     */
    public abstract void setViewModel(@Nullable ActivationModuleButtonViewModel viewModel);

    public ActivationModuleButtonViewModel getViewModel() {
        return mViewModel;
    }
}
