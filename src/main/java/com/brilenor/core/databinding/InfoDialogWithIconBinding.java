/*
 * Gives callers two ways to get a binding for the info_dialog_with_icon layout: inflate a new view
 * tree, or wrap a view that is already inflated. The shorter overloads pass DataBindingUtil's
 * default component to the fuller ones, and those hand the work to ViewDataBinding together with
 * the layout id.
 */
package com.brilenor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;

/**
 * Binding of the info_dialog_with_icon layout: it binds no variable and holds its views that have ids.
 */
public abstract class InfoDialogWithIconBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding; the Impl subclass passes 0 because this
   * layout observes nothing.
   */
  protected InfoDialogWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InfoDialogWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoDialogWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<InfoDialogWithIconBinding>inflateInternal(inflater, R.layout.info_dialog_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static InfoDialogWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoDialogWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from info_dialog_with_icon, since the
    // layout id passed here picks the binding class.
    return (InfoDialogWithIconBinding) bind(component, view, R.layout.info_dialog_with_icon);
  }
}
