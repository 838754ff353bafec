/*
 * Data binding class for the about-vehicle-health layout. It holds typed references to the
 * layout's views and to the bound AboutVehicleHealthViewModel. The constructor receives each view
 * already cast by the implementation subclass and just stores it. setViewModel is abstract so the
 * subclass can mark its dirty state and schedule a rebind whenever the model changes.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;

public abstract class ActivityAboutVehicleHealthBinding extends ViewDataBinding {

  @NonNull
  public final TextView aboutVehicleHealthBody;

  @NonNull
  public final RecyclerView aboutVehicleHealthRecyclerView;

  @NonNull
  public final View aboutVehicleHealthSeparator;

  @NonNull
  public final TextView aboutVehicleHealthTitle;

  @NonNull
  public final FrameLayout fragmentPreferredDealer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null. It is written by the implementation's setViewModel and read when bindings
   * execute.
   */
  @Bindable
  public AboutVehicleHealthViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed local
   * fields; the implementation passes 0.
   */
  public ActivityAboutVehicleHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutVehicleHealthBody, RecyclerView aboutVehicleHealthRecyclerView,
      View aboutVehicleHealthSeparator, TextView aboutVehicleHealthTitle,
      FrameLayout fragmentPreferredDealer, Guideline guidelineLeft, Guideline guidelineRight,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutVehicleHealthBody = aboutVehicleHealthBody;
    this.aboutVehicleHealthRecyclerView = aboutVehicleHealthRecyclerView;
    this.aboutVehicleHealthSeparator = aboutVehicleHealthSeparator;
    this.aboutVehicleHealthTitle = aboutVehicleHealthTitle;
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AboutVehicleHealthViewModel viewModel);
}
