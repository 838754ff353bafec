/*
 * Abstract holder for the live-tracking preview panel. It keeps the call button, case number and
 * arrival text views, header, description and details view passed in by a subclass. It also holds
 * two @Bindable variables, the case tracking view model and a region resources provider, each set
 * through an abstract setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.rsa.RsaNaCaseTrackingViewModel;

public abstract class RsaNaPreviewPanelLiveTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callRsaButton;

  @NonNull
  public final TextView panelCaseNumber;

  @NonNull
  public final TextView panelDescription;

  @NonNull
  public final View panelHeader;

  @NonNull
  public final TextView panelTimeOfArrivalHeader;

  @NonNull
  public final TextView rsaDetails;

  /**
   * The implementing subclass reads the case number and arrival text from this and routes both
   * clicks to it.
   */
  @Bindable
  public RsaNaCaseTrackingViewModel mViewModel;

  /**
   * The implementing subclass uses this to choose the call button's drawable id.
   */
  @Bindable
  public RegionResourcesProvider mRegionResourcesProvider;

  /**
   * The view parameters must come in this order, because the subclass passes its bindings array
   * slots positionally.
   */
  public RsaNaPreviewPanelLiveTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callRsaButton, TextView panelCaseNumber,
      TextView panelDescription, View panelHeader, TextView panelTimeOfArrivalHeader,
      TextView rsaDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRsaButton = callRsaButton;
    this.panelCaseNumber = panelCaseNumber;
    this.panelDescription = panelDescription;
    this.panelHeader = panelHeader;
    this.panelTimeOfArrivalHeader = panelTimeOfArrivalHeader;
    this.rsaDetails = rsaDetails;
  }

  public abstract void setViewModel(@Nullable RsaNaCaseTrackingViewModel viewModel);

  public abstract void setRegionResourcesProvider(@Nullable RegionResourcesProvider regionResourcesProvider);
}
