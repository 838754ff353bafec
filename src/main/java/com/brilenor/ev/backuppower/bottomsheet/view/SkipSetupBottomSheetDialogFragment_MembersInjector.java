package com.brilenor.ev.backuppower.bottomsheet.view;

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;

import dagger.MembersInjector;

public final class SkipSetupBottomSheetDialogFragment_MembersInjector implements MembersInjector<SkipSetupBottomSheetDialogFragment> {
    public static void injectViewModel(SkipSetupBottomSheetDialogFragment skipSetupBottomSheetDialogFragment, SkipSetupViewModel skipSetupViewModel) {
        skipSetupBottomSheetDialogFragment.viewModel = skipSetupViewModel;
    }
}
