/*
 * Abstract base for the warranty error banner's data binding. It keeps final references to the
 * views of two banners, each with a message text, a close icon and top and bottom divider lines,
 * along with two guidelines, the root constraint layout and the current view model. A subclass
 * passes in the views through the constructor and must implement setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel;

public abstract class ComponentVehicleWarrantyErrorBannerBinding extends ViewDataBinding {

  @NonNull
  public final View bannerOneBottomLine;
  @NonNull
  public final ImageView bannerOneCloseIcon;
  @NonNull
  public final TextView bannerOneMessage;
  @NonNull
  public final View bannerOneTopLine;
  @NonNull
  public final View bannerTwoBottomLine;
  @NonNull
  public final ImageView bannerTwoCloseIcon;
  @NonNull
  public final TextView bannerTwoMessage;
  @NonNull
  public final View bannerTwoTopLine;
  @NonNull
  public final Guideline guidelineLeft;
  @NonNull
  public final Guideline guidelineRight;
  @NonNull
  public final ConstraintLayout warrantyErrorBanner;
  /**
   * The constructor here leaves this null; it is nullable, so readers must handle a missing view
   * model.
   */
  @Nullable
  public ImVehicleWarrantyViewModel mViewModel;

  public ComponentVehicleWarrantyErrorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerOneBottomLine, ImageView bannerOneCloseIcon, TextView bannerOneMessage,
      View bannerOneTopLine, View bannerTwoBottomLine, ImageView bannerTwoCloseIcon,
      TextView bannerTwoMessage, View bannerTwoTopLine, Guideline guidelineLeft,
      Guideline guidelineRight, ConstraintLayout warrantyErrorBanner) {
    // _localFieldCount, the number of observable fields the subclass tracks, is handed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerOneBottomLine = bannerOneBottomLine;
    this.bannerOneCloseIcon = bannerOneCloseIcon;
    this.bannerOneMessage = bannerOneMessage;
    this.bannerOneTopLine = bannerOneTopLine;
    this.bannerTwoBottomLine = bannerTwoBottomLine;
    this.bannerTwoCloseIcon = bannerTwoCloseIcon;
    this.bannerTwoMessage = bannerTwoMessage;
    this.bannerTwoTopLine = bannerTwoTopLine;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.warrantyErrorBanner = warrantyErrorBanner;
  }

  /**
   * The subclass implements this, and the parameter may be null.
   */
  public abstract void setViewModel(@Nullable ImVehicleWarrantyViewModel viewmodel);
}
