/*
 * Declares the binding type for the PAAK key setup screen. It holds the setup text views, button
 * and image, the included toolbar binding, and the current view model. setViewModel is left to a
 * concrete subclass. The inflate helpers inflate fragment_paak_key_setup through inflateInternal,
 * and the overload without a component uses DataBindingUtil's default component.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;

public abstract class FragmentPaakKeySetupBinding extends ViewDataBinding {
  public final TextView setupBody;

  public final Button setupButton;

  public final TextView setupHeader;

  /**
   * The toolbar is an included layout, so it is held as its own binding and not as a plain view.
   */
  public final ComponentPaakToolbarBinding setupToolbar;

  public final ImageView topImage;

  public PaakKeySetupViewModel mViewModel;

  public FragmentPaakKeySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setupBody, Button setupButton, TextView setupHeader,
      ComponentPaakToolbarBinding setupToolbar, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupBody = setupBody;
    this.setupButton = setupButton;
    this.setupHeader = setupHeader;
    this.setupToolbar = setupToolbar;
    this.topImage = topImage;
  }

  public abstract void setViewModel(PaakKeySetupViewModel ViewModel);

  public static FragmentPaakKeySetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaakKeySetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding registered for fragment_paak_key_setup is of this type.
    return (FragmentPaakKeySetupBinding)inflateInternal(inflater, R.layout.fragment_paak_key_setup, root, attachToRoot, component);
  }

  public PaakKeySetupViewModel getViewModel() {
    return mViewModel;
  }
}
