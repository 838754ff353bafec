/*
 * Checks that the sync-education view model's navigateUp reaches the screen's event bus as exactly
 * one finish event. The view model is made by ScreenViewModels through the injected screen's own
 * factory.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel;
import com.brilenor.referenceguide.views.SyncEducationActivity;
import com.brilenor.referenceguide.views.SyncEducationActivity_GeneratedInjector;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ReferenceGuideScreensInjectionTest {

    @Test
    public void theSyncEducationScreenHearsItsViewModelGoBack() {
        // The screen's layout binding stops at a hidden layout tag, so the screen is injected as its onCreate does.
        SyncEducationActivity activity = Robolectric.buildActivity(SyncEducationActivity.class).get();
        ((SyncEducationActivity_GeneratedInjector) activity.generatedComponent()).injectSyncEducationActivity(activity);
        // Built in a separate created host's store, with the factory of the injected, uncreated
        // screen.
        SyncEducationViewModel viewModel = ScreenViewModels.of(activity, SyncEducationViewModel.class);
        // The stream is keyed by the view model class and subscribed before navigateUp, so the
        // event is captured.
        TestObserver<FinishActivityEvent> finish = activity.eventBus.finishActivity(SyncEducationViewModel.class).test();

        viewModel.navigateUp();

        finish.assertValueCount(1);
    }
}
