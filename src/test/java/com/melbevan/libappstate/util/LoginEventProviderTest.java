/*
 * Feeds a behavior subject of app states and a mutable clock into the login event provider, then
 * checks that login and logout signals each fire once and carry the clock's time at the change.
 * The subject starts logged out, and only flips of the login flag are expected to emit; changes in
 * the other flags and repeats of the same login value emit nothing.
 */
package com.melbevan.libappstate.util;

import com.brilenor.libraries.interfaces.managers.AppState;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.melbevan.utils.TimeProvider;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;

import org.junit.Test;

public class LoginEventProviderTest {

    private final BehaviorSubject<AppState> appStates = BehaviorSubject.createDefault(new AppState(true, false, true));
    private long now = 100L;

    private final LoginEventProvider provider = new LoginEventProvider(new AppStateManager() {
        @Override
        public Observable<AppState> getAppStateObservable() {
            return appStates;
        }
    }, new TimeProvider() {
        @Override
        public long elapsedRealtime() {
            return now;
        }
    });

    @Test
    public void loginAndLogout_areSignalledOnce_atTheTimeOfTheChange() {
        TestObserver<Long> logins = provider.getLoginSignalObservable().test();
        TestObserver<Long> logouts = provider.getLogoutSignalObservable().test();

        // Only the third flag changes while login stays false, so neither signal fires.
        appStates.onNext(new AppState(true, false, false));
        now = 200L;
        // Login goes from false to true with the clock at 200, the only login; the following state
        // changes only the first flag and emits nothing.
        appStates.onNext(new AppState(true, true, true));
        appStates.onNext(new AppState(false, true, true));
        now = 300L;
        // Login goes back to false with the clock at 300, the only logout.
        appStates.onNext(new AppState(false, false, true));

        logins.assertValues(200L);
        logouts.assertValues(300L);
    }
}
