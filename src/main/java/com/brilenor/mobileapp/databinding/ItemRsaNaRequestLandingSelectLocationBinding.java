/*
 * Holds typed references to the views of the select-location list item layout and inflates that
 * layout into a binding. The subclass ItemRsaNaRequestLandingSelectLocationBindingImpl fills these
 * fields from its view lookup. It then drives their visibility, text and clicks from mViewModel.
 * Callers obtain an instance through inflate and then set the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingSelectLocationItemViewModel;

public abstract class ItemRsaNaRequestLandingSelectLocationBinding extends ViewDataBinding {

  /**
   * View model last passed to setViewModel in the subclass; executeBindings and the click handler
   * read it, and a null value is treated as no data.
   */
  public RsaNaRequestLandingSelectLocationItemViewModel mViewModel;

  /**
   * Error label whose visibility follows the view model's isLocationEmpty flag.
   */
  public final TextView errorTextServiceLocation;

  public final Guideline guidelineCenter;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final ConstraintLayout rsaLocationLayout;

  public final ImageView rsaVehicleLocationCaretIcon;

  /**
   * Shown when no vehicle location is available and hidden otherwise, which is the reverse of
   * vehicleAddress.
   */
  public final AppCompatButton selectLocationButton;

  public final AppCompatTextView vehicleAddress;

  public final View vehicleLocationDivider;

  public final AppCompatTextView vehicleLocationTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the subclass
   * passes 3, one each for address, availability and emptiness.
   */
  public ItemRsaNaRequestLandingSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTextServiceLocation, Guideline guidelineCenter,
      Guideline guidelineLeft, Guideline guidelineRight, ConstraintLayout rsaLocationLayout,
      ImageView rsaVehicleLocationCaretIcon, AppCompatButton selectLocationButton,
      AppCompatTextView vehicleAddress, View vehicleLocationDivider,
      AppCompatTextView vehicleLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextServiceLocation = errorTextServiceLocation;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.rsaLocationLayout = rsaLocationLayout;
    this.rsaVehicleLocationCaretIcon = rsaVehicleLocationCaretIcon;
    this.selectLocationButton = selectLocationButton;
    this.vehicleAddress = vehicleAddress;
    this.vehicleLocationDivider = vehicleLocationDivider;
    this.vehicleLocationTitle = vehicleLocationTitle;
  }

  public static ItemRsaNaRequestLandingSelectLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default one; the layout is inflated
   * and bound in a single call.
   */
  @Deprecated
  public static ItemRsaNaRequestLandingSelectLocationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemRsaNaRequestLandingSelectLocationBinding>inflateInternal(
        inflater, R.layout.item_rsa_na_request_landing_select_location, root,
        attachToRoot, component);
  }
}
