/*
 * Holds the toolbar layout's ConstraintLayout and title TextView together with a ToolbarViewModel,
 * and creates or attaches bindings for toolbar_amplitude_banner. The three public factories that
 * take no component argument pass DataBindingUtil's default component to the deprecated overloads,
 * which do the inflation or the lookup.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.R;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;

public abstract class ToolbarAmplitudeBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  public ToolbarViewModel mViewModel;

  public ToolbarAmplitudeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout toolbar, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarAmplitudeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent, so the toolbar is inflated detached and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAmplitudeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarAmplitudeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAmplitudeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarAmplitudeBannerBinding>inflateInternal(inflater, R.layout.toolbar_amplitude_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAmplitudeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ToolbarAmplitudeBannerBinding>inflateInternal(inflater, R.layout.toolbar_amplitude_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarAmplitudeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by the toolbar_amplitude_banner layout id, so the cast holds only
    // for a view inflated from that layout.
    return (ToolbarAmplitudeBannerBinding)bind(component, view, R.layout.toolbar_amplitude_banner);
  }
}
