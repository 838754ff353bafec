/*
 * Exposes the input_dialog layout's EditText and offers ways to inflate that layout or bind to an
 * existing view. The short overloads delegate to the fuller ones with DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding.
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
 * Binding of the input_dialog layout: it binds no variable and holds its views that have ids.
 */
public abstract class InputDialogBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its mapped views, and the field is final, so it names
   * the same EditText for the life of the binding.
   */
  @NonNull
  public final android.widget.EditText inputDialogText;

  /**
   * The subclass passes 0 local fields, because the dialog's text is read from the EditText
   * directly and is not bound.
   */
  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText inputDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDialogText = inputDialogText;
  }

  @NonNull
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputDialogBinding>inflateInternal(inflater, R.layout.input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from input_dialog; that id decides which binding class
    // is built.
    return (InputDialogBinding) bind(component, view, R.layout.input_dialog);
  }
}
