/*
 * Holds typed references to the views of a message-details screen and one bindable view model, so
 * fragment code can reach each view as a field instead of looking it up by id. The constructor
 * receives every view already inflated and stores each into a final field exactly once. The view
 * model is attached afterwards through setViewModel, whose body a concrete subclass supplies.
 * Nothing here reads or changes the views; the class only carries them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;

public abstract class FragmentMessageCenterDetailsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptTransferVinNumber;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final ConstraintLayout buttonContainer;

  /**
   * Typed only as View, so only base View methods are reachable through this field without a cast;
   * the same holds for vinUnderline.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final WebView formattedBodyContainer;

  /**
   * A FragmentContainerView hosts a fragment, so its content is managed through a FragmentManager
   * rather than through this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentFeatureControls;

  @NonNull
  public final FrameLayout fragmentPreferredDealerServiceBooking;

  /**
   * The three Guideline fields are invisible ConstraintLayout anchors that take no space and draw
   * nothing; other views are positioned against them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Button messageDetailAcceptButton;

  @NonNull
  public final TextView messageDetailDelete;

  @NonNull
  public final Button messageDetailDenyButton;

  @NonNull
  public final LinearLayout messageDetailHeaderContainer;

  @NonNull
  public final ImageView messageDetailRemoteImage;

  /**
   * A ScrollView accepts only one direct child, so added content must go inside that child rather
   * than beside it.
   */
  @NonNull
  public final ScrollView messageDetailScroll;

  @NonNull
  public final Button messageDetailSeeDriverLocationButton;

  @NonNull
  public final Button messageDetailSvsAlarmButton;

  @NonNull
  public final Button messageDetailSvsButton;

  @NonNull
  public final Button messageDetailViewDetailsButton;

  @NonNull
  public final Button messageDetailViewReservationsButton;

  @NonNull
  public final TextView messageDetailsBody;

  @NonNull
  public final TextView messageDetailsDate;

  @NonNull
  public final TextView messageDetailsHeader;

  @NonNull
  public final Button sellerBuyerTransferUnsuccessfulContactFord;

  @NonNull
  public final Button sellerTransferSuccessOkay;

  @NonNull
  public final Button sellerTransferUnsuccessfulTryAgain;

  @NonNull
  public final Button transferMessageDetailViewDetailsButton;

  @NonNull
  public final View vinUnderline;

  @NonNull
  public final Button wallboxManageChargeStation;

  /**
   * Starts null, because Java defaults object fields to null, and is public and mutable; set it
   * through setViewModel, where an implementation can request a rebind, rather than assigning the
   * field directly.
   */
  @Bindable
  public MessageDetailsDefaultViewModel mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields, and 12 of the 30 view parameters
   * are Button, so swapping two Button arguments at a call site still compiles but wires each
   * field to the wrong view.
   */
  public FragmentMessageCenterDetailsDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptTransferVinNumber, ConstraintLayout bodyContainer,
      ConstraintLayout buttonContainer, View divider, WebView formattedBodyContainer,
      FragmentContainerView fragmentFeatureControls,
      FrameLayout fragmentPreferredDealerServiceBooking, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Button messageDetailAcceptButton,
      TextView messageDetailDelete, Button messageDetailDenyButton,
      LinearLayout messageDetailHeaderContainer, ImageView messageDetailRemoteImage,
      ScrollView messageDetailScroll, Button messageDetailSeeDriverLocationButton,
      Button messageDetailSvsAlarmButton, Button messageDetailSvsButton,
      Button messageDetailViewDetailsButton, Button messageDetailViewReservationsButton,
      TextView messageDetailsBody, TextView messageDetailsDate, TextView messageDetailsHeader,
      Button sellerBuyerTransferUnsuccessfulContactFord, Button sellerTransferSuccessOkay,
      Button sellerTransferUnsuccessfulTryAgain, Button transferMessageDetailViewDetailsButton,
      View vinUnderline, Button wallboxManageChargeStation) {
    // The base class is initialised before any field is assigned; _root is the top view of the
    // inflated layout and _localFieldCount is the number of observable values the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTransferVinNumber = acceptTransferVinNumber;
    this.bodyContainer = bodyContainer;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.formattedBodyContainer = formattedBodyContainer;
    this.fragmentFeatureControls = fragmentFeatureControls;
    this.fragmentPreferredDealerServiceBooking = fragmentPreferredDealerServiceBooking;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.messageDetailAcceptButton = messageDetailAcceptButton;
    this.messageDetailDelete = messageDetailDelete;
    this.messageDetailDenyButton = messageDetailDenyButton;
    this.messageDetailHeaderContainer = messageDetailHeaderContainer;
    this.messageDetailRemoteImage = messageDetailRemoteImage;
    this.messageDetailScroll = messageDetailScroll;
    this.messageDetailSeeDriverLocationButton = messageDetailSeeDriverLocationButton;
    this.messageDetailSvsAlarmButton = messageDetailSvsAlarmButton;
    this.messageDetailSvsButton = messageDetailSvsButton;
    this.messageDetailViewDetailsButton = messageDetailViewDetailsButton;
    this.messageDetailViewReservationsButton = messageDetailViewReservationsButton;
    this.messageDetailsBody = messageDetailsBody;
    this.messageDetailsDate = messageDetailsDate;
    this.messageDetailsHeader = messageDetailsHeader;
    this.sellerBuyerTransferUnsuccessfulContactFord = sellerBuyerTransferUnsuccessfulContactFord;
    this.sellerTransferSuccessOkay = sellerTransferSuccessOkay;
    this.sellerTransferUnsuccessfulTryAgain = sellerTransferUnsuccessfulTryAgain;
    this.transferMessageDetailViewDetailsButton = transferMessageDetailViewDetailsButton;
    this.vinUnderline = vinUnderline;
    this.wallboxManageChargeStation = wallboxManageChargeStation;
  }

  /**
   * Declared to accept null, so expressions in the layout must tolerate a missing view model.
   */
  public abstract void setViewModel(@Nullable MessageDetailsDefaultViewModel viewModel);
}
