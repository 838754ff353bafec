/*
 * Checks that a NavigateUp event sent from an activity's lifecycle view model finishes a
 * BaseLiteActivity once it has been created, started and resumed. ScreenActivity hands out its own
 * BaseLifecycleViewModel and sets its theme before the base onCreate. Before the lifecycle runs,
 * the test gives it a logout manager whose observable never emits, and it runs the main looper
 * after each step.
 */
package com.brilenor.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.mobileapp.uievent.NavigateUp;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLiteActivityTest {

    public static class ScreenActivity extends BaseLiteActivity {
        /**
         * One model per activity, held in a field, so the event sent below goes to the same
         * instance the activity hands out.
         */
        final BaseLifecycleViewModel model = new BaseLifecycleViewModel();

        @Override
        public BaseLifecycleViewModel getLifecycleViewModel() {
            return model;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // setTheme comes before super.onCreate so any views created during it use this theme.
            setTheme(com.melbevan.fordpassza.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void navigateUpFromTheViewModel_closesTheScreenOnceItIsStarted() {
        ActivityController<ScreenActivity> controller = Robolectric.buildActivity(ScreenActivity.class);
        ScreenActivity activity = controller.get();
        // Assigned after buildActivity and before create(), so it is in place for every lifecycle
        // call below; its observable never emits, so no logout closes the screen.
        activity.logoutManager = new LogoutManager() {
            @Override
            public Observable<LogoutReason> getLogoutObservable() {
                return Observable.never();
            }

            @Override
            public void logout(LogoutReason reason) {
            }
        };
        controller.create().start().resume();
        // Runs the queued main-thread work so the started screen is settled before checking it is
        // still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.model.sendUiEvent(NavigateUp.INSTANCE);
        // Idles again so any main-thread work the event posts has run before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
