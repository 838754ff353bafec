/*
 * Injects the force-upgrade screen through its Hilt-generated injector and checks its view model.
 * Choosing the next-week reminder makes the dismiss observable emit true.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;
import com.brilenor.forceupgrade.views.ForceUpgradeActivity;
import com.brilenor.forceupgrade.views.ForceUpgradeActivity_GeneratedInjector;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ForceUpgradeScreenInjectionTest {

    @Test
    public void aReminderForNextWeekDismissesTheUpgradePrompt() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        ForceUpgradeActivity activity = Robolectric.buildActivity(ForceUpgradeActivity.class).get();
        ((ForceUpgradeActivity_GeneratedInjector) activity.generatedComponent()).injectForceUpgradeActivity(activity);
        // The view model is taken from the injected screen, so it is built with the screen's
        // injected dependencies.
        ForceUpgradeViewModel viewModel = ScreenViewModels.of(activity, ForceUpgradeViewModel.class);
        // The observer subscribes before the reminder is chosen, so the emission it causes is
        // recorded.
        TestObserver<Boolean> dismissed = viewModel.getDismissObservable().test();

        viewModel.onReminderMeNextWeek();

        // assertValue passes only if exactly one value has arrived and that value is true.
        dismissed.assertValue(true);
    }
}
