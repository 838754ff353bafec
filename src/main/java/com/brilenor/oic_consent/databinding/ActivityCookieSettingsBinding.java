/*
 * Declares the view fields and two bindable view models for the activity_cookie_settings layout.
 * Among the views are two radio groups, four radio buttons, a Button, a toolbar and several text
 * views. The constructor takes the fifteen views in alphabetical order of field name and stores
 * each as final, so a concrete subclass must pass them in exactly that order. The view-model
 * setters are abstract, and the getters read the public fields directly. Each static inflate and
 * bind overload funnels into ViewDataBinding with the activity_cookie_settings layout id.
 */
package com.brilenor.oic_consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oic_consent.R;

public abstract class ActivityCookieSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton analyticsDataAcceptButton;

  @NonNull
  public final android.widget.RadioButton analyticsDataDeclineButton;

  /**
   * Read the current choice through the group, for example with getCheckedRadioButtonId(), which
   * returns -1 while no button in it is checked.
   */
  @NonNull
  public final android.widget.RadioGroup analyticsDataRadioGroup;

  @NonNull
  public final android.widget.TextView analyticsParagraph1;

  /**
   * A plain Button, unlike the radio controls beside it. The app cookie settings binding casts its
   * view with this id to Button as well.
   */
  @NonNull
  public final android.widget.Button appCookieSettingsAcceptButton;

  @NonNull
  public final android.widget.RadioButton performanceDataAcceptButton;

  @NonNull
  public final android.widget.RadioButton performanceDataDeclineButton;

  @NonNull
  public final android.widget.RadioGroup performanceDataRadioGroup;

  @NonNull
  public final android.widget.TextView performanceParagraph1;

  @NonNull
  public final androidx.appcompat.widget.Toolbar privacySettingsToolbar;

  @NonNull
  public final android.widget.TextView tvAppCookieSettings;

  @NonNull
  public final android.widget.TextView tvParagraph1;

  @NonNull
  public final android.widget.TextView tvParagraph2;

  @NonNull
  public final android.widget.TextView tvParagraph3;

  @NonNull
  public final android.widget.TextView tvParagraph4;

  /**
   * Nothing in this class writes this field, so getProgressBarVM returns null until it is assigned
   * elsewhere.
   */
  @Bindable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;

  /**
   * Public and mutable, so a direct assignment here skips the abstract setViewModel and whatever
   * the subclass does there.
   */
  @Bindable
  public com.brilenor.oic_consent.ManageAppCookieSettingsViewModel mViewModel;

  /**
   * Several parameters share a type (six TextViews, four RadioButtons, two RadioGroups), so
   * swapped arguments compile but wire the wrong views. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityCookieSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton analyticsDataAcceptButton, android.widget.RadioButton analyticsDataDeclineButton, android.widget.RadioGroup analyticsDataRadioGroup, android.widget.TextView analyticsParagraph1, android.widget.Button appCookieSettingsAcceptButton, android.widget.RadioButton performanceDataAcceptButton, android.widget.RadioButton performanceDataDeclineButton, android.widget.RadioGroup performanceDataRadioGroup, android.widget.TextView performanceParagraph1, androidx.appcompat.widget.Toolbar privacySettingsToolbar, android.widget.TextView tvAppCookieSettings, android.widget.TextView tvParagraph1, android.widget.TextView tvParagraph2, android.widget.TextView tvParagraph3, android.widget.TextView tvParagraph4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyticsDataAcceptButton = analyticsDataAcceptButton;
    this.analyticsDataDeclineButton = analyticsDataDeclineButton;
    this.analyticsDataRadioGroup = analyticsDataRadioGroup;
    this.analyticsParagraph1 = analyticsParagraph1;
    this.appCookieSettingsAcceptButton = appCookieSettingsAcceptButton;
    this.performanceDataAcceptButton = performanceDataAcceptButton;
    this.performanceDataDeclineButton = performanceDataDeclineButton;
    this.performanceDataRadioGroup = performanceDataRadioGroup;
    this.performanceParagraph1 = performanceParagraph1;
    this.privacySettingsToolbar = privacySettingsToolbar;
    this.tvAppCookieSettings = tvAppCookieSettings;
    this.tvParagraph1 = tvParagraph1;
    this.tvParagraph2 = tvParagraph2;
    this.tvParagraph3 = tvParagraph3;
    this.tvParagraph4 = tvParagraph4;
  }

  /**
   * Left to a concrete subclass, because no code in this class stores the argument.
   */
  public abstract void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

  @Nullable
  public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
    return mProgressBarVM;
  }

  public abstract void setViewModel(@Nullable com.brilenor.oic_consent.ManageAppCookieSettingsViewModel viewModel);

  @Nullable
  public com.brilenor.oic_consent.ManageAppCookieSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCookieSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, which is expected to be the root of an
    // activity_cookie_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated entry point above ends in this method or in one of the two below, so
    // the layout id only needs to be correct in these three places.
    return ViewDataBinding.<ActivityCookieSettingsBinding>inflateInternal(inflater, R.layout.activity_cookie_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCookieSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCookieSettingsBinding>inflateInternal(inflater, R.layout.activity_cookie_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCookieSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from activity_cookie_settings.
    return (ActivityCookieSettingsBinding)bind(component, view, R.layout.activity_cookie_settings);
  }
}
