/*
 * Holds typed references to the views of a change-username screen, including a preference
 * CheckBox, plus two variable slots for a ChangeUsernameViewModel and a
 * LottieProgressBarViewModel. The constructor takes each view already resolved, passes the binding
 * component, root and local field count to ViewDataBinding, then stores the views in final fields.
 * A concrete subclass supplies the two abstract setters through which the variables are set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import app.strings.ChangeUsernameViewModel;

public abstract class ActivityChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeUsernameCancelText;

  @NonNull
  public final TextView changeUsernameDeclarationText;

  @NonNull
  public final TextView changeUsernameHeader;

  @NonNull
  public final CheckBox changeUsernamePreferredCheckbox;

  @NonNull
  public final Button changeUsernameSave;

  /**
   * Unlike the password screen's binding, both username edit fields are typed as plain
   * TextInputEditText, while their wrapping layouts are still FordErrorTextInputLayout.
   */
  @NonNull
  public final TextInputEditText confirmUsernameEditText;

  @NonNull
  public final FordErrorTextInputLayout confirmUsernameEditTextInputLayout;

  @NonNull
  public final TextView currentUsernameHeader;

  /**
   * currentUsernameText and currentUsernameTextHeader are both TextViews with near-identical
   * names, so they are easy to mix up when reading or passing them.
   */
  @NonNull
  public final TextView currentUsernameText;

  @NonNull
  public final TextView currentUsernameTextHeader;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextInputEditText newUsernameEditText;

  @NonNull
  public final TextView newUsernameHeader;

  @NonNull
  public final FordErrorTextInputLayout newUsernameInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not final and not set by the constructor, so it stays null until assigned.
   */
  public ChangeUsernameViewModel mViewModel;

  public LottieProgressBarViewModel mProgressBarVM;

  public ActivityChangeUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeUsernameCancelText,
      TextView changeUsernameDeclarationText, TextView changeUsernameHeader,
      CheckBox changeUsernamePreferredCheckbox, Button changeUsernameSave,
      TextInputEditText confirmUsernameEditText,
      FordErrorTextInputLayout confirmUsernameEditTextInputLayout,
      TextView currentUsernameHeader, TextView currentUsernameText,
      TextView currentUsernameTextHeader, Guideline guidelineLeft, Guideline guidelineRight,
      TextInputEditText newUsernameEditText, TextView newUsernameHeader,
      FordErrorTextInputLayout newUsernameInputLayout, Toolbar toolbar) {
    // Must be the first statement, so ViewDataBinding is initialised before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    // The final fields can only be assigned here. With ten TextView-typed parameters and two
    // Guidelines, an argument in the wrong position compiles silently and binds the wrong view.
    this.changeUsernameCancelText = changeUsernameCancelText;
    this.changeUsernameDeclarationText = changeUsernameDeclarationText;
    this.changeUsernameHeader = changeUsernameHeader;
    this.changeUsernamePreferredCheckbox = changeUsernamePreferredCheckbox;
    this.changeUsernameSave = changeUsernameSave;
    this.confirmUsernameEditText = confirmUsernameEditText;
    this.confirmUsernameEditTextInputLayout = confirmUsernameEditTextInputLayout;
    this.currentUsernameHeader = currentUsernameHeader;
    this.currentUsernameText = currentUsernameText;
    this.currentUsernameTextHeader = currentUsernameTextHeader;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.newUsernameEditText = newUsernameEditText;
    this.newUsernameHeader = newUsernameHeader;
    this.newUsernameInputLayout = newUsernameInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangeUsernameViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
