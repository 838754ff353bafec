/*
 * Declares the ComposeView host of a loading layout and two view-model fields, one for a progress
 * bar and one for pairing confirmation, which a subclass sets; no accessors are declared here.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel;

public abstract class FragmentNfcComposeLoadingBinding extends ViewDataBinding {
  public final ComposeView composeLayout;

  public LottieProgressBarViewModel mProgressViewModel;

  public NfcPairingConfirmationViewModel mViewModel;

  public FragmentNfcComposeLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeLayout = composeLayout;
  }
}
