/*
 * The binding for the activity_terms_and_privacy layout. Final fields hold its views, two bindable
 * slots hold the progress bar and terms view models, and the static factories inflate or bind that
 * layout. A subclass implements the two setters; the getters return the m-fields, which are null
 * until assigned.
 */
package com.brilenor.termsandprivacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.termsandprivacy.R;

public abstract class ActivityTermsAndPrivacyBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor, so they stay fixed for the
   * binding's life.
   */
  @NonNull
  public final android.widget.Button acceptButton;

  @NonNull
  public final android.webkit.WebView termsPrivacyContent;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline termsPrivacyGuidelineLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline termsPrivacyGuidelineRight;

  @NonNull
  public final android.widget.TextView termsPrivacyHeader;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline termsPrivacyHeaderGuidelineLeft;

  @NonNull
  public final androidx.appcompat.widget.Toolbar termsPrivacyToolbar;

  /**
   * Null until assigned; getProgressBarVM returns this field as is.
   */
  @Bindable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;

  @Bindable
  public com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the number of observed local fields for the
   * superclass, then each view from the layout.
   */
  public ActivityTermsAndPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button acceptButton, android.webkit.WebView termsPrivacyContent, androidx.constraintlayout.widget.Guideline termsPrivacyGuidelineLeft, androidx.constraintlayout.widget.Guideline termsPrivacyGuidelineRight, android.widget.TextView termsPrivacyHeader, androidx.constraintlayout.widget.Guideline termsPrivacyHeaderGuidelineLeft, androidx.appcompat.widget.Toolbar termsPrivacyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.termsPrivacyContent = termsPrivacyContent;
    this.termsPrivacyGuidelineLeft = termsPrivacyGuidelineLeft;
    this.termsPrivacyGuidelineRight = termsPrivacyGuidelineRight;
    this.termsPrivacyHeader = termsPrivacyHeader;
    this.termsPrivacyHeaderGuidelineLeft = termsPrivacyHeaderGuidelineLeft;
    this.termsPrivacyToolbar = termsPrivacyToolbar;
  }

  /**
   * Abstract: the subclass decides how a new progress bar view model is stored and bound.
   */
  public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

  @Nullable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public abstract void setViewModel(@Nullable com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel viewModel);

  @Nullable
  public com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot adds the view to
    // root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_terms_and_privacy and returns it typed as this binding.
    return ViewDataBinding.<ActivityTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.activity_terms_and_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.activity_terms_and_privacy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTermsAndPrivacyBinding)bind(component, view, R.layout.activity_terms_and_privacy);
  }
}
