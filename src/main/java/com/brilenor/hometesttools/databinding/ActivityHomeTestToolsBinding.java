/*
 * Declares the activity layout's binding type, which exposes the layout's fragment container view
 * as a final field so callers reach it directly instead of looking it up by id.
 */
package com.brilenor.hometesttools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityHomeTestToolsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView homeTestToolsFragment;

  public ActivityHomeTestToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView homeTestToolsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTestToolsFragment = homeTestToolsFragment;
  }
}
