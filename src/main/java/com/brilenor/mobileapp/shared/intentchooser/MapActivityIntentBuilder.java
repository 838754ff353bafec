/*
 * Turns a chosen ResolvedIntentInfo into the intent to launch. That is either a route intent from
 * WalkingRoutesExplicitIntentFactory, or a copy of the resolved intent made explicit by pointing
 * it at the chosen package and activity. isValidRouteIntent decides which path runs.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.content.ComponentName;
import android.content.Intent;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;
import com.brilenor.mobileapp.shared.intentchooser.walkingroutes.WalkingRoutesExplicitIntentFactory;

public class MapActivityIntentBuilder {
    public final WalkingRoutesExplicitIntentFactory explicitIntentFactory;

    public MapActivityIntentBuilder(WalkingRoutesExplicitIntentFactory explicitIntentFactory) {
        this.explicitIntentFactory = explicitIntentFactory;
    }

    public Intent buildIntentForActivity(ResolvedIntentInfo info) {

        if (isValidRouteIntent(info)) {
            return getRouteIntent(info);
        }

        return getDefaultIntent(info);
    }

    private ComponentName getComponentName(ResolvedIntentInfo info) {
        return new ComponentName(info.getPackageName(), info.getActivityName());
    }

    private Intent getDefaultIntent(ResolvedIntentInfo info) {
        // The copy constructor carries over the original's action, data and extras, so
        // setComponent changes only the copy and not the stored intent.
        Intent intent = new Intent(info.getIntent());
        intent.setComponent(getComponentName(info));
        return intent;
    }

    private Intent getRouteIntent(ResolvedIntentInfo info) {
        return explicitIntentFactory.buildIntentForPackage(info);
    }

    private boolean isValidRouteIntent(ResolvedIntentInfo info) {
        info.getIntent();
        return false;
    }
}
