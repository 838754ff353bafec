/*
 * Pairs a resolved component with the intent it answered, so the target can be shown and then
 * started with that same intent.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * An activity that can handle an intent, with that intent.
 */
public class ResolvedIntentInfo {

    private final ResolveInfo resolveInfo;
    private final Intent intent;

    public ResolvedIntentInfo(ResolveInfo resolveInfo, Intent intent) {
        this.resolveInfo = resolveInfo;
        this.intent = intent;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * These read activityInfo, which Android fills only for activity matches; for a service or
     * receiver match it is null and both getters throw.
     */
    public String getPackageName() {
        return resolveInfo.activityInfo.packageName;
    }

    public String getActivityName() {
        return resolveInfo.activityInfo.name;
    }
}
