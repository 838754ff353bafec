/*
 * Checks that selecting transfer logs on the backup power page sends a start-activity event naming
 * the transfer logs screen through the activity's event bus. The activity is built without
 * onCreate, injected by hand, and its view model is made with the activity's injected factory.
 */
package com.brilenor.mobileapp.application;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity;
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel;
import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;

import dagger.android.AndroidInjection;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class BackupPowerScreenInjectionTest {

    @Test
    public void theBackupPowerPageOpensTheTransferLogsThroughTheScreensEventBus() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        BackupInterimPageActivity activity = Robolectric.buildActivity(BackupInterimPageActivity.class).get();
        AndroidInjection.inject(activity);
        // Passing the injected factory lets the provider build the view model with its
        // dependencies instead of using the default factory.
        BackupInterimPageViewModel viewModel = new ViewModelProvider(activity, activity.backupInterimPageViewModelFactory).get(BackupInterimPageViewModel.class);
        // The subscription is made before the selection, so the event that the selection emits is
        // recorded.
        TestObserver<StartActivityEvent> started = activity.eventBus.startActivity(viewModel).test();

        viewModel.onTransferLogsSelected();

        // values().get(0) throws if nothing was emitted, so a missing event ends the test with an
        // exception rather than an assertion failure.
        assertEquals(TransferLogsActivity.class, started.values().get(0).getStartActivity());
    }
}
