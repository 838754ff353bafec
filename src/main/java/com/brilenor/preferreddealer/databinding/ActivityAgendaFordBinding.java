/*
 * Holds the web view, toolbar and toolbar container of one layout, plus two bindable variables: an
 * AgendaFordViewModel and a LottieProgressBarViewModel. ActivityAgendaFordBindingImpl implements
 * the two abstract setters to store each variable and refresh the views.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;

public abstract class ActivityAgendaFordBinding extends ViewDataBinding {
  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Holds the last model passed to setViewModel, and is null until one is set.
   */
  @Bindable
  public AgendaFordViewModel mViewModel;

  @Bindable
  public LottieProgressBarViewModel mProgressBarVM;

  /**
   * The three view references are fixed here and never reassigned. _localFieldCount is the number
   * of observable ids, counted from zero, that the subclass registers for change callbacks.
   */
  public ActivityAgendaFordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView commonWebView, Toolbar toolbar, ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonWebView = commonWebView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable AgendaFordViewModel viewModel);

  public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
