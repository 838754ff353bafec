/*
 * Dagger member injector for the skip-setup bottom sheet whose generic entry point refuses to run,
 * so the view model arrives only through the static injectViewModel.
 */
package com.brilenor.ev.backuppower.bottomsheet.view;

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;

import dagger.MembersInjector;

public final class SkipSetupBottomSheetDialogFragment_MembersInjector implements MembersInjector<SkipSetupBottomSheetDialogFragment> {
  @Override
  public void injectMembers(SkipSetupBottomSheetDialogFragment instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

    /**
     * Plain field write with no null check; the fragment's field must stay visible within this
     * package.
     */
    public static void injectViewModel(SkipSetupBottomSheetDialogFragment skipSetupBottomSheetDialogFragment, SkipSetupViewModel skipSetupViewModel) {
        skipSetupBottomSheetDialogFragment.viewModel = skipSetupViewModel;
    }
}
