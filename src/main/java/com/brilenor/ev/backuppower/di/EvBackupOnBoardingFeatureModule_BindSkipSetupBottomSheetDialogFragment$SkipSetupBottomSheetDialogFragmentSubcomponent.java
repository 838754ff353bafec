/*
 * Declares the injector, and its nested factory, that performs member injection into a
 * SkipSetupBottomSheetDialogFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.bottomsheet.view.SkipSetupBottomSheetDialogFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindSkipSetupBottomSheetDialogFragment$SkipSetupBottomSheetDialogFragmentSubcomponent extends AndroidInjector<SkipSetupBottomSheetDialogFragment> {
  public interface Factory extends AndroidInjector.Factory<SkipSetupBottomSheetDialogFragment> {}
}
