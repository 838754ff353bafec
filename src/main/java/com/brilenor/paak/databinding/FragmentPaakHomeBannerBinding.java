/*
 * Holds the home banner layout's three nested banner bindings (command outcome, extend start and
 * permissions rationale) together with a PaakVehicleControlsViewModel slot. inflate builds the
 * layout without attaching it to a parent, and a subclass implements setViewModel.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class FragmentPaakHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final PaakCommandOutcomeBannerBinding commandOutcomeBanner;
    @NonNull
    public final PaakExtendStartBannerBinding paakExtendStartBanner;
    @NonNull
    public final PaakPermissionsRationaleBannerBinding permissionsRationaleBanner;
    @Bindable
    public PaakVehicleControlsViewModel mViewModel;

    public FragmentPaakHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PaakCommandOutcomeBannerBinding commandOutcomeBanner
        , PaakExtendStartBannerBinding paakExtendStartBanner
        , PaakPermissionsRationaleBannerBinding permissionsRationaleBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commandOutcomeBanner = commandOutcomeBanner;
        this.paakExtendStartBanner = paakExtendStartBanner;
        this.permissionsRationaleBanner = permissionsRationaleBanner;
    }

    /**
     * An implementation stores the view model for this layout's bindings.
     */
    public abstract void setViewModel(@Nullable PaakVehicleControlsViewModel viewModel);

    @NonNull
    public static FragmentPaakHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaakHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates fragment_paak_home_banner with no parent and no attachment, so the caller must
        // place the root view itself.
        return (FragmentPaakHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_home_banner, null, false, component);
    }

  public PaakVehicleControlsViewModel getViewModel() {
    return mViewModel;
  }
}
