/*
 * Exposes the single LinearLayout that is this layout's container, assigned once by the subclass
 * constructor.
 */
package com.brilenor.accordion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutViewpagerContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public LayoutViewpagerContainerBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
