/*
 * Holds the typed view references and the view-model slot for the start-vehicle education screen's
 * data-bound layout, and inflates that layout into the generated binding. Callers use inflate to
 * get an instance and then call setViewModel, which the generated subclass implements to push
 * view-model data into these views. The constructor only stores the views the framework has
 * already located, so each field is fixed for the life of the binding.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;

public abstract class FragmentPaakStartVehicleEducationBinding extends ViewDataBinding {
  public final Button buttonNext;

  /**
   * The binding of the included toolbar layout, kept as its own binding object rather than as a
   * single view.
   */
  public final ComponentPaakToolbarBinding setupToolbar;

  public final TextView textBody;

  public final TextView textHeader;

  public final ImageView topImage;

  public final TextView vehicleTipText;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  public PaakStartVehicleEducationViewModel mViewModel;

  public FragmentPaakStartVehicleEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, ComponentPaakToolbarBinding setupToolbar,
      TextView textBody, TextView textHeader, ImageView topImage, TextView vehicleTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.setupToolbar = setupToolbar;
    this.textBody = textBody;
    this.textHeader = textHeader;
    this.topImage = topImage;
    this.vehicleTipText = vehicleTipText;
  }

  public abstract void setViewModel(@Nullable PaakStartVehicleEducationViewModel viewModel);

  @NonNull
  public static FragmentPaakStartVehicleEducationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakStartVehicleEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding generated for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPaakStartVehicleEducationBinding>inflateInternal(inflater, R.layout.fragment_paak_start_vehicle_education, root, attachToRoot, component);
  }

  public PaakStartVehicleEducationViewModel getViewModel() {
    return mViewModel;
  }
}
