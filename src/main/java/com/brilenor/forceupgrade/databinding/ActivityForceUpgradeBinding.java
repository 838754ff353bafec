/*
 * Declares the abstract binding for the force-upgrade activity layout, holding its single
 * FrameLayout container as a final field. Both inflate methods pass the layout resource to
 * ViewDataBinding.inflateInternal with no parent and without attaching, so the caller must add the
 * returned root view itself. The one-argument form supplies DataBindingUtil's default component.
 */
package com.brilenor.forceupgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.forceupgrade.R;

public abstract class ActivityForceUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout forceUpgradeContainer;

  public ActivityForceUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout forceUpgradeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceUpgradeContainer = forceUpgradeContainer;
  }

  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForceUpgradeBinding>inflateInternal(inflater, R.layout.activity_force_upgrade, null, false, component);
  }
}
