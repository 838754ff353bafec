/*
 * Runs the logout flow. logout starts a Dynatrace action and pushes the reason into
 * throttleSubject. The subscription made in the constructor throttles those reasons and maps each
 * one to a Completable. Token-failure reasons complete the logout at once. Other reasons first
 * unregister from push and request a token. completeLogout hides the live-assist view, emits the
 * reason to logoutSubject observers, clears the login state and reports the reason to Dynatrace.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fp.analytics.dynatrace.DynatraceLogger;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasksImpl;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import guard.ActionSeed;
import app.strings.AuthRepository;
import app.strings.CodePointCodec;
import app.strings.CodePointIterator;
import guard.GuardChecks;
import guard.LogoutSeed;
import app.strings.StringDecryptor;

public abstract class BaseLogoutManager implements LogoutManager {

    /**
     * Input side: receives raw logout requests and feeds the throttled pipeline set up in the
     * constructor.
     */
    public final PublishSubject<LogoutReason> throttleSubject = PublishSubject.create();
    /**
     * Output side: receives a reason only after completeLogout runs, and is exposed read-only
     * through getLogoutObservable.
     */
    public final PublishSubject<LogoutReason> logoutSubject = PublishSubject.create();

    public final Lazy<LiveAssistChatManager> liveAssistChatManager;
    public Lazy<CustomerAuthManager> customerAuthManager;
    public final Lazy<PushManager> pushManager;
    public Lazy<PostLogoutTasksImpl> postLogoutTasks;

    public BaseLogoutManager(Lazy<LiveAssistChatManager> liveAssistChatManager,
                             Lazy<CustomerAuthManager> customerAuthManager,
                             Lazy<PushManager> pushManager,
                             Lazy<PostLogoutTasksImpl> postLogoutTasks) {
        this.customerAuthManager = customerAuthManager;
        this.pushManager = pushManager;
        this.postLogoutTasks = postLogoutTasks;
        this.liveAssistChatManager = liveAssistChatManager;
        // throttleFirst keeps the first reason in each 2-second window and drops later ones.
        // switchMapCompletable disposes an unfinished logout when a newer reason passes the
        // throttle.
        throttleSubject.throttleFirst(2L, TimeUnit.SECONDS)
                .switchMapCompletable(this::initiateLogout)
                .subscribe(() -> {
                }, new JsWebviewBridge$$ExternalSyntheticLambda1());
    }

    @Override
    public void logout(LogoutReason logoutReason) {
        // The key is the seed XORed with a constant and then narrowed to 16 bits.
        short key = (short) (LogoutSeed.seed() ^ 0xffffaa80);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        // Decode the encoded string one code point at a time
        while (iterator.hasNext()) {
            int encoded = iterator.next();
            CodePointCodec codec = CodePointCodec.of(encoded);
            // Each code point is the decoded value plus the key XORed with its index, so index 3
            // adds key ^ 3.
            codePoints[count] = codec.encode((key ^ count) + codec.decode(encoded));
            count++;
        }
        DynatraceLogger.createSingleAction(new String(codePoints, 0, count));
        // The action is created before the reason is emitted, so logDynatrace can report against
        // it later.
        throttleSubject.onNext(logoutReason);
    }

    private Completable initiateLogout(LogoutReason error) {
        // These three reasons skip push unregistration and the token request, since no subscriber
        // or scheduler is set up for those steps.
        return error == LogoutReason.ReauthFailed || error == LogoutReason.RefreshTokenExpired || error == LogoutReason.TokenDecryptionFailure
                ? Completable.fromAction(() -> completeLogout(error)) : unRegisterFromPushNotifications(error);
    }

    public void completeLogout(final LogoutReason error) {
        // With no scheduler given, the hide runs synchronously on the calling thread, and its
        // errors go to the supplied handler instead of stopping the logout.
        Completable.fromAction(() -> liveAssistChatManager.get().hideLiveAssistView())
                .subscribe(() -> {
                }, new JsWebviewBridge$$ExternalSyntheticLambda1());
        logoutSubject.onNext(error);
        postLogoutTasks.get().clearLoginValuesState();
        logDynatrace(error);
    }

    private Completable unRegisterFromPushNotifications(LogoutReason logoutReason) {
        // Both completion and error lead to revokeTokensAndCompleteLogout, so the logout proceeds
        // even if push unregistration fails.
        return pushManager.get()
                .unregisterForPush()
                .doOnComplete(() -> revokeTokensAndCompleteLogout(logoutReason))
                .doOnError(error -> revokeTokensAndCompleteLogout(logoutReason));
    }

    /**
     * Completes the logout whether the token request succeeds or fails. The response is ignored,
     * and the CustomerAuthManager instance must also be an AuthRepository for the cast to pass.
     */
    public void revokeTokensAndCompleteLogout(final LogoutReason logoutReason) {
        ((AuthRepository) customerAuthManager.get())
                .requestToken()
                .subscribe(response -> completeLogout(logoutReason),
                        error -> completeLogout(logoutReason)
                );
    }

    @Override
    public Observable<LogoutReason> getLogoutObservable() {
        // hide() stops callers from casting back to the subject and emitting reasons themselves.
        return logoutSubject.hide();
    }

    private void logDynatrace(LogoutReason logoutReason) {
        String logoutString = logoutReason.toString();
        int seed = ActionSeed.seed();
        int secondSeed = ActionSeed.seed();
        // The action name is decoded once and reused for both the report and the leave call, so
        // the two refer to the same action.
        String action = GuardChecks.decodeString("", (short) (seed ^ 0x59a3), (short) (secondSeed ^ 0x2e7d));
        short key = (short) (ActionSeed.seed() ^ 0xf15);
        int thirdSeed = ActionSeed.seed();
        DynatraceLogger.reportSingleActionValue(action,
                StringDecryptor.decryptStringWithOffset("", key, (short) (thirdSeed ^ 0x560a)), logoutString);
        DynatraceLogger.leaveSingleAction(action);
    }
}
