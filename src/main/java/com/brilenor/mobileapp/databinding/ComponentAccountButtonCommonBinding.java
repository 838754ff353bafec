/*
 * Declares the views of an account button: an account image, its label and an unread-message
 * badge. It also holds the AccountButtonViewModel they display. A subclass implements
 * setAccountButtonViewModel to store the model and schedule the views' update. The constructor
 * only stores the views it receives.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.AccountButtonViewModel;

public abstract class ComponentAccountButtonCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountImage;
  @NonNull
  public final TextView accountImageLabel;
  @NonNull
  public final TextView messageCenterNotification;

  public AccountButtonViewModel mAccountButtonViewModel;

  public ComponentAccountButtonCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountImage, TextView accountImageLabel,
      TextView messageCenterNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountImageLabel = accountImageLabel;
    this.messageCenterNotification = messageCenterNotification;
  }

  public abstract void setAccountButtonViewModel(
      @Nullable AccountButtonViewModel accountButtonViewModel);
}
