/*
 * Holds typed references to the nine views of a TPMS detail layout, plus two bindable variables: a
 * TirePressureMonitoringSystemViewModel and a ResourceProvider. The constructor sets each view
 * reference once, and the fields are final. A subclass maps the layout, implements the two
 * abstract setters and decides when a change should rebind. The getters return whatever the last
 * setter stored, or null before any setter runs.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel;

public abstract class ActivityTirePressureMonitoringSystem3gDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentPreferredDealer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView tpmsContent1;

  @NonNull
  public final TextView tpmsContent2;

  @NonNull
  public final TextView tpmsGeneric;

  @NonNull
  public final TextView tpmsSubhead1;

  @NonNull
  public final TextView tpmsSubhead2;

  @NonNull
  public final TextView tpmsWarning;

  /**
   * Public and settable by the subclass's setter. getViewModel returns this field directly, with
   * no copy or check.
   */
  @Bindable
  public TirePressureMonitoringSystemViewModel mViewModel;

  @Bindable
  public ResourceProvider mResourceProvider;

  /**
   * A subclass must pass the views in this exact parameter order. Six of them share the type
   * TextView, so swapping two would still compile but would bind the wrong view. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ActivityTirePressureMonitoringSystem3gDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft,
      Guideline guidelineRight, TextView tpmsContent1, TextView tpmsContent2, TextView tpmsGeneric,
      TextView tpmsSubhead1, TextView tpmsSubhead2, TextView tpmsWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPreferredDealer = fragmentPreferredDealer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tpmsContent1 = tpmsContent1;
    this.tpmsContent2 = tpmsContent2;
    this.tpmsGeneric = tpmsGeneric;
    this.tpmsSubhead1 = tpmsSubhead1;
    this.tpmsSubhead2 = tpmsSubhead2;
    this.tpmsWarning = tpmsWarning;
  }

  public abstract void setViewModel(@Nullable TirePressureMonitoringSystemViewModel viewModel);

  public TirePressureMonitoringSystemViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  public ResourceProvider getResourceProvider() {
      return mResourceProvider;
  }
}
