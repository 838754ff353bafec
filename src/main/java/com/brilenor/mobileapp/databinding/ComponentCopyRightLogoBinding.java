package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentCopyRightLogoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView brandCopyright;
  @NonNull
  public final AppCompatImageView loginFordLogo;

  public String mCopyRight;

  /**
   * Boxed, so it stays null until set. Binding turns null into 0.
   */
  public Integer mCopyRightIcon;

  public ComponentCopyRightLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView brandCopyright, AppCompatImageView loginFordLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCopyright = brandCopyright;
    this.loginFordLogo = loginFordLogo;
  }
}
