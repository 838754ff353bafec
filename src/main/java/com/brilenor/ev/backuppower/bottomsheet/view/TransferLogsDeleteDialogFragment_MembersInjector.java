/*
 * Dagger member injector for the transfer-logs delete dialog; its generic injectMembers refuses to
 * run, so the dialog's view model is set only through the static method below.
 */
package com.brilenor.ev.backuppower.bottomsheet.view;

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;

import dagger.MembersInjector;

public final class TransferLogsDeleteDialogFragment_MembersInjector implements MembersInjector<TransferLogsDeleteDialogFragment> {
  @Override
  public void injectMembers(TransferLogsDeleteDialogFragment instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

    /**
     * Plain field write with no null check; the dialog's field must stay visible within this
     * package.
     */
    public static void injectTransferLogsDeleteDialogViewModel(TransferLogsDeleteDialogFragment transferLogsDeleteDialogFragment, TransferLogsDeleteDialogViewModel transferLogsDeleteDialogViewModel) {
        transferLogsDeleteDialogFragment.transferLogsDeleteDialogViewModel = transferLogsDeleteDialogViewModel;
    }
}
