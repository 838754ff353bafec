package com.brilenor.ev.backuppower.bottomsheet.view;

import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel;

import dagger.MembersInjector;

public final class TransferLogsDeleteDialogFragment_MembersInjector implements MembersInjector<TransferLogsDeleteDialogFragment> {
    public static void injectTransferLogsDeleteDialogViewModel(TransferLogsDeleteDialogFragment transferLogsDeleteDialogFragment, TransferLogsDeleteDialogViewModel transferLogsDeleteDialogViewModel) {
        transferLogsDeleteDialogFragment.transferLogsDeleteDialogViewModel = transferLogsDeleteDialogViewModel;
    }
}
