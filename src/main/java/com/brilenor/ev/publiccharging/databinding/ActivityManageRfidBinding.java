/*
 * Holds the views of an RFID card management screen, including a nested bottom-sheet binding and
 * an info banner binding, plus three bindable view models. The constructor only stores the
 * references it is given. A concrete subclass implements the setters and does the binding.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityManageRfidBinding extends ViewDataBinding {
  @NonNull
  public final Button activateDeactivateButton;

  @NonNull
  public final ComponentDialogBottomsheetBinding bottomSheet;

  @NonNull
  public final TextView callUsNow;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final FragmentInfoMessageBannerBinding infoBanner;

  /**
   * Declared as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView manageRfidTitle;

  @NonNull
  public final TextView needNewCardLabel;

  @NonNull
  public final TextView openHoursLabel;

  @NonNull
  public final TextView openHoursText;

  @NonNull
  public final Button replaceButton;

  @NonNull
  public final TextView rfidBlockedCardText;

  @NonNull
  public final TextView rfidCardNumber;

  @NonNull
  public final TextView rfidCardStatus;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These fields are assigned only through the abstract setters below, never in this class.
   */
  @Bindable
  public ManageRfidViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarViewModel;

  @Bindable
  public InfoMessageBannerViewModel mInfoMessageBannerViewModel;

  public ActivityManageRfidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activateDeactivateButton, ComponentDialogBottomsheetBinding bottomSheet,
      TextView callUsNow, TextView contactUs, FragmentInfoMessageBannerBinding infoBanner, View line,
      TextView manageRfidTitle, TextView needNewCardLabel, TextView openHoursLabel,
      TextView openHoursText, Button replaceButton, TextView rfidBlockedCardText,
      TextView rfidCardNumber, TextView rfidCardStatus, Toolbar toolbar) {
    // _localFieldCount sizes the observable slots in ViewDataBinding. The fields below are final
    // and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.activateDeactivateButton = activateDeactivateButton;
    this.bottomSheet = bottomSheet;
    this.callUsNow = callUsNow;
    this.contactUs = contactUs;
    this.infoBanner = infoBanner;
    this.line = line;
    this.manageRfidTitle = manageRfidTitle;
    this.needNewCardLabel = needNewCardLabel;
    this.openHoursLabel = openHoursLabel;
    this.openHoursText = openHoursText;
    this.replaceButton = replaceButton;
    this.rfidBlockedCardText = rfidBlockedCardText;
    this.rfidCardNumber = rfidCardNumber;
    this.rfidCardStatus = rfidCardStatus;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ManageRfidViewModel viewModel);

  public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

  public abstract void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel infoMessageBannerViewModel);

    @Nullable
    public ManageRfidViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    @Nullable
    public InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
        return mInfoMessageBannerViewModel;
    }
}
