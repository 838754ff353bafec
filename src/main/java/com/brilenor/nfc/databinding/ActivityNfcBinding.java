/*
 * Base activity binding that exposes the fragment container view handed in by the generated
 * subclass.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityNfcBinding extends ViewDataBinding {
  public final FragmentContainerView nfcFragment;

  public ActivityNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView nfcFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nfcFragment = nfcFragment;
  }
}
