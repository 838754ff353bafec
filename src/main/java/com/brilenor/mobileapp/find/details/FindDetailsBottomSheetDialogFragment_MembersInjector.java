package com.brilenor.mobileapp.find.details;

import dagger.MembersInjector;

public final class FindDetailsBottomSheetDialogFragment_MembersInjector implements MembersInjector<FindDetailsBottomSheetDialogFragment> {
  public static void injectViewModel(FindDetailsBottomSheetDialogFragment instance,
      FindDetailsBottomSheetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
