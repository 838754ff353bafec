/*
 * Holds typed references to the optimize screen's views, so a fragment can reach them without
 * lookups. It also holds two bindable variables, a view model and a resource provider, which the
 * layout's expressions read. A caller gets an instance through one of the static inflate methods,
 * which hand layout inflation and view mapping to the data binding runtime and return a concrete
 * subclass. The caller then supplies the variables through the abstract setters, which that
 * subclass implements.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;

public abstract class FragmentPaakOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalResourcesHeader;

  @NonNull
  public final TextView additionalResourcesText;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final Button contactButton;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTextStart;

  /**
   * This is a nested binding for an included item layout, not a plain view. The battery,
   * bluetooth, bluetooth permission and location rows each get their own instance, and their inner
   * views are reached through it.
   */
  @NonNull
  public final ComponentOptimizeItemBinding optimizeBattery;

  @NonNull
  public final ComponentOptimizeItemBinding optimizeBluetooth;

  @NonNull
  public final ComponentOptimizeItemBinding optimizeBluetoothPermission;

  @NonNull
  public final TextView optimizeBody;

  @NonNull
  public final TextView optimizeHeader;

  @NonNull
  public final ComponentOptimizeItemBinding optimizeLocation;

  @NonNull
  public final TextView optimizeSubheader;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tipsHeader;

  /**
   * This is also a nested binding, for an included toolbar layout, not a toolbar widget.
   */
  @NonNull
  public final ComponentPaakToolbarBinding toolbar;

  /**
   * Set this only through setViewModel. A plain field write runs no subclass code, so nothing can
   * mark the bindings dirty.
   */
  @Bindable
  public PaakOptimizeViewModel mViewModel;

  @Bindable
  public ResourceProvider mResourceProvider;

  /**
   * Stores every view the subclass has already located. _localFieldCount tells the base class how
   * many observable sources the bindings may register listeners for.
   */
  public FragmentPaakOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalResourcesHeader, TextView additionalResourcesText, ImageView bullet1,
      ImageView bullet2, ImageView bullet3, Button contactButton, Guideline guideEnd,
      Guideline guideStart, Guideline guideTextStart, ComponentOptimizeItemBinding optimizeBattery,
      ComponentOptimizeItemBinding optimizeBluetooth,
      ComponentOptimizeItemBinding optimizeBluetoothPermission, TextView optimizeBody,
      TextView optimizeHeader, ComponentOptimizeItemBinding optimizeLocation,
      TextView optimizeSubheader, TextView tips1, TextView tips2, TextView tips3,
      TextView tipsHeader, ComponentPaakToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalResourcesHeader = additionalResourcesHeader;
    this.additionalResourcesText = additionalResourcesText;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.contactButton = contactButton;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTextStart = guideTextStart;
    this.optimizeBattery = optimizeBattery;
    this.optimizeBluetooth = optimizeBluetooth;
    this.optimizeBluetoothPermission = optimizeBluetoothPermission;
    this.optimizeBody = optimizeBody;
    this.optimizeHeader = optimizeHeader;
    this.optimizeLocation = optimizeLocation;
    this.optimizeSubheader = optimizeSubheader;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
    this.tipsHeader = tipsHeader;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaakOptimizeViewModel viewModel);

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  /**
   * This overload uses the default binding component set on DataBindingUtil, which is null when
   * none has been registered.
   */
  @NonNull
  public static FragmentPaakOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_paak_optimize and returns its binding. When attachToRoot is false, root only
   * supplies layout parameters, and the caller must add the binding's root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPaakOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaakOptimizeBinding>inflateInternal(inflater, R.layout.fragment_paak_optimize, root, attachToRoot, component);
  }

  public PaakOptimizeViewModel getViewModel() {
    return mViewModel;
  }

  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }
}
