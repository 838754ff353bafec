/*
 * Holds typed references to the views of the setup-failed screen layout, together with the two
 * values that screen's bindings read: a resource provider and a view model. Callers get an
 * instance from inflate, which inflates R.layout.fragment_paak_setup_failed. They then hand the
 * values in through setResourceProvider and setViewModel. These setters are abstract, so the
 * subclass in FragmentPaakSetupFailedBindingImpl owns dirty tracking and rebinding. The getters
 * return the stored fields as they are.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel;

public abstract class FragmentPaakSetupFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet1Text;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet2Text;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final TextView bullet3Text;

  @NonNull
  public final Button continueSetupButton;

  @NonNull
  public final TextView exitSetupTextView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView infoContent;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final View lowerSpacer;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final View upperBarrier;

  @NonNull
  public final View upperSpacer;

  /**
   * Read during each binding pass to produce the first bullet's text; while it is null, that text
   * binds to null.
   */
  @Bindable
  public ResourceProvider mResourceProvider;

  /**
   * Read by the click callbacks at the moment a click arrives; while it is null, clicks do
   * nothing.
   */
  @Bindable
  public PaakSetupFailedViewModel mViewModel;

  /**
   * Stores each view reference exactly as passed. _localFieldCount goes to the superclass as the
   * number of observable fields to watch, and the Impl subclass passes 0.
   */
  public FragmentPaakSetupFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet1, TextView bullet1Text, TextView bullet2, TextView bullet2Text,
      TextView bullet3, TextView bullet3Text, Button continueSetupButton,
      TextView exitSetupTextView, TextView headerText, TextView infoContent,
      Guideline leftMarginGuideline, View lowerSpacer, Guideline rightMarginGuideline,
      Toolbar toolbar, ImageView topImage, View upperBarrier, View upperSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet1Text = bullet1Text;
    this.bullet2 = bullet2;
    this.bullet2Text = bullet2Text;
    this.bullet3 = bullet3;
    this.bullet3Text = bullet3Text;
    this.continueSetupButton = continueSetupButton;
    this.exitSetupTextView = exitSetupTextView;
    this.headerText = headerText;
    this.infoContent = infoContent;
    this.leftMarginGuideline = leftMarginGuideline;
    this.lowerSpacer = lowerSpacer;
    this.rightMarginGuideline = rightMarginGuideline;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.upperBarrier = upperBarrier;
    this.upperSpacer = upperSpacer;
  }

  /**
   * The implementation must set its dirty bit and request a rebind, or the new provider never
   * reaches the views.
   */
  public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

  public abstract void setViewModel(@Nullable PaakSetupFailedViewModel viewModel);

  @NonNull
  public static FragmentPaakSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters resolve the same way as for
    // any layout inflated without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaakSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding class only ever wraps this one layout; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentPaakSetupFailedBinding>inflateInternal(inflater, R.layout.fragment_paak_setup_failed, root, attachToRoot, component);
  }

  public ResourceProvider getResourceProvider() {
    return mResourceProvider;
  }

  /**
   * Returns the last value passed to setViewModel, or null if it was never set.
   */
  public PaakSetupFailedViewModel getViewModel() {
    return mViewModel;
  }
}
