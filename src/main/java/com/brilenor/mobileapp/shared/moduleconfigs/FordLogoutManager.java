/*
 * Extends the base logout flow with two app-level steps that run before the base logout: clearing
 * the consent API failure flag and announcing USER_LOGOUT to state listeners. The four Lazy
 * dependencies go straight to the base class, so none of them is created until that class calls
 * get() on it.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.commonconsent.shared.OICConsentApiFailure;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.libraries.interfaces.managers.AppStateChange;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.ngsdn.PostLogoutTasksImpl;

import dagger.Lazy;

public class FordLogoutManager extends BaseLogoutManager {
    public final OICConsentApiFailure oicConsentApiFailure;
    public final AppStateChangeNotifier appStateChangeNotifier;

    public FordLogoutManager(Lazy<LiveAssistChatManager> liveAssistChatManager,
                             Lazy<CustomerAuthManager> customerAuthManager,
                             Lazy<PushManager> pushManager,
                             Lazy<PostLogoutTasksImpl> postLogoutTasks,
                             AppStateChangeNotifier appStateChangeNotifier,
                             OICConsentApiFailure oicConsentApiFailure) {
        super(liveAssistChatManager, customerAuthManager, pushManager, postLogoutTasks);
        this.appStateChangeNotifier = appStateChangeNotifier;
        this.oicConsentApiFailure = oicConsentApiFailure;
    }

    @Override
    public void logout(LogoutReason logoutReason) {
        // The order is: reset the flag, notify listeners, then run the base logout. Listeners
        // therefore hear USER_LOGOUT before any base-class logout work starts.
        oicConsentApiFailure.setApiFailed(false);
        appStateChangeNotifier.notifyLoginStateChanged(AppStateChange.USER_LOGOUT);
        super.logout(logoutReason);
    }
}
