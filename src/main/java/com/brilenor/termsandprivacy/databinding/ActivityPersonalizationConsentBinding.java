/*
 * Defines the abstract view binding for the personalization consent screen. It holds final
 * references to the accept and cancel buttons, the web view, the header text, the guidelines and
 * the toolbar views, which are all resolved once in the constructor. It also has two bindable view
 * model fields that a concrete subclass updates through the abstract setters. The getters return
 * whatever the last setter stored, so they stay null until a setter runs.
 */
package com.brilenor.termsandprivacy.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel;

public abstract class ActivityPersonalizationConsentBinding extends ViewDataBinding {

  /**
   * Write this only through setProgressBarVM. Assigning the field directly stores the value but
   * sets no dirty bit and requests no rebind, so the views keep showing the old state.
   */
  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * Same rule as the progress bar field: change it through setViewModel, or the bound views and
   * observers are not refreshed.
   */
  @Bindable
  public PersonalizationConsentViewModel mViewModel;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final WebView termsPrivacyContent;

  @NonNull
  public final Guideline termsPrivacyGuidelineLeft;

  @NonNull
  public final Guideline termsPrivacyGuidelineRight;

  @NonNull
  public final TextView termsPrivacyHeader;

  @NonNull
  public final Guideline termsPrivacyHeaderGuidelineLeft;

  @NonNull
  public final ConstraintLayout termsPrivacyToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public ActivityPersonalizationConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, Button cancelButton, WebView termsPrivacyContent,
      Guideline termsPrivacyGuidelineLeft, Guideline termsPrivacyGuidelineRight,
      TextView termsPrivacyHeader, Guideline termsPrivacyHeaderGuidelineLeft,
      ConstraintLayout termsPrivacyToolbar, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.termsPrivacyContent = termsPrivacyContent;
    this.termsPrivacyGuidelineLeft = termsPrivacyGuidelineLeft;
    this.termsPrivacyGuidelineRight = termsPrivacyGuidelineRight;
    this.termsPrivacyHeader = termsPrivacyHeader;
    this.termsPrivacyHeaderGuidelineLeft = termsPrivacyHeaderGuidelineLeft;
    this.termsPrivacyToolbar = termsPrivacyToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must store the value and schedule a rebind. Passing null unbinds the progress
   * bar model.
   */
  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

  public abstract void setViewModel(@Nullable PersonalizationConsentViewModel viewModel);

  @Nullable
  public PersonalizationConsentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }
}
