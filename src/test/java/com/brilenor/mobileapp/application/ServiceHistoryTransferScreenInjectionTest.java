/*
 * Checks that the expired-buyer-transfer view model, when sent to the move landing, posts one
 * start event on the screen's bus. That event opens TabBarActivity as the root of a fresh task.
 */
package com.brilenor.mobileapp.application;

import android.content.Intent;

import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferExpiredActivity;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import dagger.android.AndroidInjection;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ServiceHistoryTransferScreenInjectionTest {

    @Test
    public void anExpiredTransferLeadsBackToTheTabBarThroughTheScreensEventBus() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        BuyerTransferExpiredActivity activity = Robolectric.buildActivity(BuyerTransferExpiredActivity.class).get();
        AndroidInjection.inject(activity);
        // Subscribed before the call and keyed by the injected view model instance, so the event
        // posted for that instance is caught.
        TestObserver<StartActivityEvent> started = activity.eventBus.startActivity(activity.viewModel).test();

        activity.viewModel.navigateToMoveLanding();

        started.assertValueCount(1);
        StartActivityEvent event = started.values().get(0);
        assertSame(TabBarActivity.class, event.getStartActivity());
        // The flags are combined with bitwise OR, and the event must carry exactly both: the tab
        // bar starts in a new task and the old task is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, event.getIntentFlags());
    }
}
