/*
 * Declares the binding contract for a floating search bar layout: the close icon, text field and
 * search icon arrive through the constructor and stay fixed, while two nullable bindable models
 * are left to subclasses. No getters are declared, so the models are read only through the public
 * fields.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

public abstract class ViewFindFloatingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentFindLandingSearchBarCloseIcon;

  @NonNull
  public final EditText fragmentFindLandingSearchBarEditText;

  @NonNull
  public final ImageView fragmentFindLandingSearchBarSearchIcon;

  @Bindable
  public FindLandingViewModel mViewModel;

  @Bindable
  public FindToolbarViewModel mFindToolbarViewModel;

  public ViewFindFloatingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentFindLandingSearchBarCloseIcon, EditText fragmentFindLandingSearchBarEditText,
      ImageView fragmentFindLandingSearchBarSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindLandingSearchBarCloseIcon = fragmentFindLandingSearchBarCloseIcon;
    this.fragmentFindLandingSearchBarEditText = fragmentFindLandingSearchBarEditText;
    this.fragmentFindLandingSearchBarSearchIcon = fragmentFindLandingSearchBarSearchIcon;
  }

  /**
   * Both setters are abstract, so a subclass decides whether and how each model is stored in
   * mViewModel or mFindToolbarViewModel; nothing here writes those fields.
   */
  public abstract void setViewModel(@Nullable FindLandingViewModel viewModel);

  public abstract void setFindToolbarViewModel(@Nullable FindToolbarViewModel findToolbarViewModel);
}
