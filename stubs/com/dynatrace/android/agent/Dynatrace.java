// Stand-in for the Dynatrace agent's Dynatrace entry point, which no registry serves. The monitoring agent is not
// rebuilt: actions are made and dropped, no user is recorded, no automatic action exists to modify, and no
// request tag is sent.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {
    private Dynatrace() {
    }

    public static DTXAction enterAction(String actionName) {
        return new DTXAction(actionName);
    }

    public static String getRequestTagHeader() {
        return "";
    }

    public static void identifyUser(String userTag) {
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
    }

    public static void modifyUserAction(UserActionModifier modifier) {
    }
}
