/*
 * Backs a feature flag toggle screen: featureFlagList marks each known flag enabled when its name
 * is in the stored set, and doneClicked writes the enabled items back, both on the IO dispatcher.
 */
package com.brilenor.enable.flag.viewmodels

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.enable.flag.models.FeatureFlagListItem
import com.brilenor.enable.flag.utils.FeatureFlagListProvider
import kotlinx.coroutines.withContext

class FeatureFlagEnableViewModel(private val dispatchers: CoroutineDispatcherProvider,
                                 private val sharedPrefsUtil: SharedPrefsUtil,
                                 private val featureFlagListProvider: FeatureFlagListProvider
) : BaseLifecycleViewModel() {

    suspend fun featureFlagList() = withContext(dispatchers.ioDispatcher){
        // The stored flags are read once, so every item is checked against the same snapshot.
        val featureFlags = sharedPrefsUtil.featureFlags
        featureFlagListProvider.featureFlags { FeatureFlagListItem(it, featureFlags.contains(it)) }
    }

    suspend fun doneClicked(enabledFlags: List<FeatureFlagListItem>){
        // Example: items A on, B off and A on again store {A}; an empty or all-off list stores an
        // empty set.
        withContext(dispatchers.ioDispatcher) {
            // save enabled flags by pushing to shared prefs
            val newEnabledFeatures =
                    enabledFlags.map { if (it.isEnabled) it.featureFlag else null }.filterNotNull().toHashSet()

            sharedPrefsUtil.setFeatureFLags(newEnabledFeatures)
        }
    }

}
