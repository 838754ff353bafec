/*
 * Declares the injector, and its nested factory, that performs member injection into a
 * TransferLogsDeleteDialogFragment through the AndroidInjector contract.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragment;

import dagger.android.AndroidInjector;

public interface EvBackupOnBoardingFeatureModule_BindOnDeleteBottomSheetDialogFragment$TransferLogsDeleteDialogFragmentSubcomponent extends AndroidInjector<TransferLogsDeleteDialogFragment> {
  public interface Factory extends AndroidInjector.Factory<TransferLogsDeleteDialogFragment> {}
}
