/*
 * Resolves an ActivityID to its Activity class through injected providers; an unmapped ID or a
 * null provider result yields the base Activity class.
 */
package com.brilenor.core.provider

import android.app.Activity

import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.providers.ActivityClassProvider

import javax.inject.Provider

class ActivityClassProviderImpl(
    private val activityIDMap: Map<ActivityID, @JvmSuppressWildcards Provider<Class<out Activity>>>
) : ActivityClassProvider {
    override fun activityClassFromID(activityID: ActivityID): Class<out Activity> {
        return activityIDMap[activityID].let { it?.get() } ?: Activity::class.java
    }
}
