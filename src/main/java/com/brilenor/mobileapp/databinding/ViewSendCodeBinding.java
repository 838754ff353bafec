/*
 * Exposes nine views of a layout as public final fields, plus a SendCodeViewModel variable. The
 * views are three text views, two error-aware text input layouts with their edit texts, and two
 * guidelines. The constructor only stores the views and passes the root and observable count to
 * ViewDataBinding. Because setSendCodeViewModel is abstract, how a new model is stored and bound
 * must come from a concrete subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewSendCodeBinding extends ViewDataBinding {
  public final AppCompatTextView createAccountSendCode;

  public final FordErrorTextInputLayout createAccountUsernameLayout;

  public final FordTextInputEditText createAccountUsernameText;

  public final FordErrorTextInputLayout createAccountUsernameVerificationLayout;

  public final TextInputEditText createAccountUsernameVerificationText;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final AppCompatTextView resendButton;

  public final AppCompatTextView timerInfo;

  /**
   * Not set by the constructor, so it stays null until something assigns it.
   */
  public SendCodeViewModel mSendCodeViewModel;

  /**
   * Views arrive in the same order as the fields and are stored one to one. Passing two same-typed
   * views in swapped order compiles but binds the wrong views.
   */
  public ViewSendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createAccountSendCode,
      FordErrorTextInputLayout createAccountUsernameLayout,
      FordTextInputEditText createAccountUsernameText,
      FordErrorTextInputLayout createAccountUsernameVerificationLayout,
      TextInputEditText createAccountUsernameVerificationText, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatTextView resendButton, AppCompatTextView timerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountSendCode = createAccountSendCode;
    this.createAccountUsernameLayout = createAccountUsernameLayout;
    this.createAccountUsernameText = createAccountUsernameText;
    this.createAccountUsernameVerificationLayout = createAccountUsernameVerificationLayout;
    this.createAccountUsernameVerificationText = createAccountUsernameVerificationText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.resendButton = resendButton;
    this.timerInfo = timerInfo;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and when its views rebind.
   */
  public abstract void setSendCodeViewModel(SendCodeViewModel sendCodeViewModel);
}
