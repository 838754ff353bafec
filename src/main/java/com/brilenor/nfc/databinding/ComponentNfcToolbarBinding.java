/*
 * Base toolbar binding that holds the two icons, the title text and the root layout, plus the view
 * model that drives them.
 */
package com.brilenor.nfc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.digitalkey.components.ComposeToolbarViewModel;

public abstract class ComponentNfcToolbarBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView textHeader;

  public final ConstraintLayout toolbar;

  public ComposeToolbarViewModel mToolbarViewModel;

  public ComponentNfcToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView textHeader, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setToolbarViewModel(ComposeToolbarViewModel toolbarViewModel);
}
