/*
 * Base binding for a layout that holds a single fragment container. It keeps that container view
 * and passes the component, the root and the observed-field count up to ViewDataBinding.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityWallboxBinding extends ViewDataBinding {
  public final FragmentContainerView wallboxContainer;

  public ActivityWallboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView wallboxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallboxContainer = wallboxContainer;
  }
}
