package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.MembersInjector;

public final class ChargeTimePickerDialogFragment_MembersInjector implements MembersInjector<ChargeTimePickerDialogFragment> {
  public static void injectTransientDataProvider(ChargeTimePickerDialogFragment instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }

  public static void injectViewModel(ChargeTimePickerDialogFragment instance,
      ChargeTimePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
