/*
 * Maps an app package name to an injected builder that turns a resolved chooser entry's intent
 * into the intent to launch for that package. Call hasEntryForPackage first to filter candidates,
 * because buildIntentForPackage rejects any package without a map entry.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes;

import android.content.Intent;

import com.brilenor.mobileapp.shared.intentchooser.IntentBuilder;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ResolvedIntentInfo;

import java.util.Map;

import javax.inject.Provider;

import app.strings.ClassHashMixer;
import app.strings.ResourceLoader;

public class WalkingRoutesExplicitIntentFactory {
    /**
     * Keyed by package name; buildIntentForPackage calls Provider.get() on each build rather than
     * holding one builder instance.
     */
    public final Map<String, Provider<IntentBuilder>> intentBuilderMap;

    public WalkingRoutesExplicitIntentFactory(Map<String, Provider<IntentBuilder>> intentBuilderMap) {
        this.intentBuilderMap = intentBuilderMap;
    }

    public Intent buildIntentForPackage(ResolvedIntentInfo resolvedIntentInfo) {
        String packageName = resolvedIntentInfo.getPackageName();
        // An unmapped package fails fast with IllegalArgumentException, whose message is formatted
        // with the package name, instead of a null lookup failing below.
        if (!hasEntryForPackage(packageName)) {
            throw new IllegalArgumentException(String.format(ResourceLoader.decodeString("", (short) (ClassHashMixer.classHashInt() ^ 0xffff9457)), packageName));
        }

        return intentBuilderMap.get(packageName).get().build(resolvedIntentInfo.getIntent());
    }

    public boolean hasEntryForPackage(String packageName) {
        return intentBuilderMap.containsKey(packageName);
    }
}
