/*
 * Holds typed references to the views of the submit-request item layout and inflates that layout
 * into a binding. ItemRsaNaRequestLandingSubmitRequestViewBindingImpl fills these fields, sets the
 * disclaimer text from mViewModel and sends button clicks to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingSubmitRequestItemViewModel;

public abstract class ItemRsaNaRequestLandingSubmitRequestViewBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setViewModel; null leaves the disclaimer text null and makes the
   * submit button do nothing.
   */
  public RsaNaRequestLandingSubmitRequestItemViewModel mViewModel;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView rsaDisclaimer;

  public final AppCompatButton submitRequestButton;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it passes 1, for
   * the disclaimer text.
   */
  public ItemRsaNaRequestLandingSubmitRequestViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextView rsaDisclaimer, AppCompatButton submitRequestButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rsaDisclaimer = rsaDisclaimer;
    this.submitRequestButton = submitRequestButton;
  }

  public static ItemRsaNaRequestLandingSubmitRequestViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen binding component.
   */
  @Deprecated
  public static ItemRsaNaRequestLandingSubmitRequestViewBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemRsaNaRequestLandingSubmitRequestViewBinding>inflateInternal(
        inflater, R.layout.item_rsa_na_request_landing_submit_request_view, root,
        attachToRoot, component);
  }
}
