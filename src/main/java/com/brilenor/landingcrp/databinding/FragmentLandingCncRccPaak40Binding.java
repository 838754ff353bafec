/*
 * Typed entry points for the layout fragment_landing_cnc_rcc_paak_4_0, which has no named views.
 * inflate creates the view tree and its binding in one call and can attach the tree to root. bind
 * wraps a tree already inflated from this layout. Both use the default binding component.
 */
package com.brilenor.landingcrp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.landingcrp.R;

public abstract class FragmentLandingCncRccPaak40Binding extends ViewDataBinding {
  public FragmentLandingCncRccPaak40Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLandingCncRccPaak40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLandingCncRccPaak40Binding>inflateInternal(inflater, R.layout.fragment_landing_cnc_rcc_paak_4_0, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingCncRccPaak40Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, or no binding of this type
    // results.
    return (FragmentLandingCncRccPaak40Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_landing_cnc_rcc_paak_4_0);
  }
}
