/*
 * Holds typed references to the views of a change-password screen, plus two variable slots for a
 * ChangePasswordViewModel and a LottieProgressBarViewModel. The constructor receives each view
 * already resolved and stores it in a final field, after handing the binding component, root view
 * and local field count to ViewDataBinding. The two abstract setters are how the variables are
 * supplied, so a concrete subclass must implement them; the m-prefixed fields are where that state
 * sits.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.strings.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePasswordCancelText;

  @NonNull
  public final TextView changePasswordHeader;

  @NonNull
  public final Button changePasswordSave;

  @NonNull
  public final FordTextInputEditText confirmPasswordEditText;

  @NonNull
  public final FordErrorTextInputLayout confirmPasswordEditTextInputLayout;

  @NonNull
  public final TextView currentPasswordHeader;

  @NonNull
  public final TextInputLayout editCurrentPasswordInputLayout;

  @NonNull
  public final FordTextInputEditText editCurrentPasswordText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final FordTextInputEditText newPasswordEditText;

  @NonNull
  public final TextView newPasswordHeader;

  @NonNull
  public final FordErrorTextInputLayout newPasswordInputLayout;

  @NonNull
  public final TextView passwordRequirementsLabel;

  @NonNull
  public final TextView passwordRuleCharacterLength;

  @NonNull
  public final TextView passwordRuleConsecutiveCharacters;

  @NonNull
  public final TextView passwordRuleMatchesUserName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and not final, and the constructor never assigns it, so it is null until something sets
   * it; code reading it must allow for null.
   */
  public ChangePasswordViewModel mViewModel;

  /**
   * Also left null by the constructor, like mViewModel.
   */
  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePasswordCancelText, TextView changePasswordHeader, Button changePasswordSave,
      FordTextInputEditText confirmPasswordEditText,
      FordErrorTextInputLayout confirmPasswordEditTextInputLayout,
      TextView currentPasswordHeader, TextInputLayout editCurrentPasswordInputLayout,
      FordTextInputEditText editCurrentPasswordText, Guideline guidelineLeft,
      Guideline guidelineRight, FordTextInputEditText newPasswordEditText,
      TextView newPasswordHeader, FordErrorTextInputLayout newPasswordInputLayout,
      TextView passwordRequirementsLabel, TextView passwordRuleCharacterLength,
      TextView passwordRuleConsecutiveCharacters, TextView passwordRuleMatchesUserName,
      Toolbar toolbar) {
    // Java requires the super call first, so ViewDataBinding is set up from the root before any
    // view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final, so this is the only place it can be set. Many parameters share a
    // type (nine TextViews, three FordTextInputEditTexts, two Guidelines), so a caller that swaps
    // two arguments still compiles but wires the wrong view to the field.
    this.changePasswordCancelText = changePasswordCancelText;
    this.changePasswordHeader = changePasswordHeader;
    this.changePasswordSave = changePasswordSave;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordEditTextInputLayout = confirmPasswordEditTextInputLayout;
    this.currentPasswordHeader = currentPasswordHeader;
    this.editCurrentPasswordInputLayout = editCurrentPasswordInputLayout;
    this.editCurrentPasswordText = editCurrentPasswordText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordHeader = newPasswordHeader;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.passwordRequirementsLabel = passwordRequirementsLabel;
    this.passwordRuleCharacterLength = passwordRuleCharacterLength;
    this.passwordRuleConsecutiveCharacters = passwordRuleConsecutiveCharacters;
    this.passwordRuleMatchesUserName = passwordRuleMatchesUserName;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  /**
   * Accepts null too, the same as setViewModel.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
