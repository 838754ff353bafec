/*
 * Declares the binding contract for the CCPA settings screen. It holds final references to the
 * toolbar, the message text, two clickable views and four layout guidelines, and two bindable
 * variables: a PrivacyViewModel and a ResourceProvider. A concrete subclass implements both
 * setters, which must store the value and schedule a rebind. The getters here return the stored
 * fields, so they report null until a setter has run.
 */
package com.brilenor.privacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.privacy.views.PrivacyViewModel;

public abstract class ActivityCcpaSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final TextView ccpaMessageInformation;
  @NonNull
  public final Button doNotSellInfoButton;
  @NonNull
  public final Guideline guidelineButtonLeft;
  @NonNull
  public final Guideline guidelineButtonRight;
  @NonNull
  public final Guideline guidelineMessageLeft;
  @NonNull
  public final Guideline guidelineMessageRight;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last passed to setViewModel; click handlers read it at click time, so it
   * may still be null when the layout is first shown.
   */
  @Bindable
  public PrivacyViewModel mViewModel;

  @Bindable
  public ResourceProvider mResourceProvider;

  /**
   * The view references arrive already resolved from the inflated layout; _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  public ActivityCcpaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView ccpaMessageInformation, Button doNotSellInfoButton,
      Guideline guidelineButtonLeft, Guideline guidelineButtonRight, Guideline guidelineMessageLeft,
      Guideline guidelineMessageRight, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.ccpaMessageInformation = ccpaMessageInformation;
    this.doNotSellInfoButton = doNotSellInfoButton;
    this.guidelineButtonLeft = guidelineButtonLeft;
    this.guidelineButtonRight = guidelineButtonRight;
    this.guidelineMessageLeft = guidelineMessageLeft;
    this.guidelineMessageRight = guidelineMessageRight;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind, not just assign the
   * field, or the views will not refresh.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }
}
