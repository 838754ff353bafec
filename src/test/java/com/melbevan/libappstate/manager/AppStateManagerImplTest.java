/*
 * Builds an app state manager through the module, with a real foreground detector driven by a
 * lifecycle registry made here and a connection manager over a Robolectric connectivity service
 * that has no active network. Each test subscribes to the manager's state stream and waits up to
 * 5000 ms, in 10 ms sleeps, for each expected emission instead of asserting at once. In every
 * expected state the first flag is true for the started lifecycle, the second follows login and
 * the third stays false with no network. Login changes are pushed by casting the manager to its
 * change-notifier interface, so the module-built manager must implement that interface as well.
 */
package com.melbevan.libappstate.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import com.brilenor.libraries.interfaces.managers.AppState;
import com.brilenor.libraries.interfaces.managers.AppStateChange;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.network.connection.ConnectionManager;
import com.melbevan.libappstate.module.AppStateModule;
import com.melbevan.rxutils.RxSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStateManagerImplTest {

    /**
     * One scheduler provider is shared by the detector and the manager that the module builds.
     */
    private final RxSchedulerProvider schedulers = new RxSchedulerProvider();

    /** The app's state as the module builds it, with the app in the foreground and no network. */
    private AppStateManager startedOffline(Single<Boolean> loggedInAtLaunch) {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the connection manager see the device offline, which
        // the tests expect as a false last flag in every state.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        AppForegroundDetector detector = new AppForegroundDetector(schedulers);
        // A lifecycle owner with its own registry, which starts out INITIALIZED; the detector is
        // added first and the state then moves to STARTED, so the detector sees that transition.
        LifecycleOwner process = new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) process.getLifecycle()).addObserver(detector);
        ((LifecycleRegistry) process.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        // The launch login check is a lambda returning the given Single, so the first login flag
        // comes from whatever the test passes, including a failing Single.
        return AppStateModule.INSTANCE.provideAppStateManager(() -> loggedInAtLaunch, schedulers, detector,
                new ConnectionManager(connectivityManager));
    }

    @Test
    public void stateJoinsForegroundLoginAndNetwork_andFollowsLoginChanges() {
        AppStateManager manager = startedOffline(Single.just(true));
        TestObserver<AppState> states = manager.getAppStateObservable().test();
        // The first state joins started, logged in and offline: (true, true, false).
        states.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(new AppState(true, true, false), states.values().get(0));

        ((AppStateChangeNotifier) manager).notifyLoginStateChanged(AppStateChange.USER_LOGOUT);
        states.awaitCount(2, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(new AppState(true, false, false), states.values().get(1));

        ((AppStateChangeNotifier) manager).notifyLoginStateChanged(AppStateChange.USER_LOGIN);
        states.awaitCount(3, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(new AppState(true, true, false), states.values().get(2));
    }

    @Test
    public void aFailedLaunchLoginCheckCountsAsLoggedOut() {
        // A launch check that errors is expected to give a logged-out first state, (true, false,
        // false), instead of an error on the stream.
        TestObserver<AppState> states = startedOffline(Single.error(new IllegalStateException("no token store")))
                .getAppStateObservable().test();
        states.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(new AppState(true, false, false), states.values().get(0));
    }
}
