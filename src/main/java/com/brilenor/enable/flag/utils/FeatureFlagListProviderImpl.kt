/*
 * Lists every FEATURE_FLAG enum entry in declaration order, passing each entry's name to the
 * caller's transform.
 */
package com.brilenor.enable.flag.utils

import com.brilenor.enable.flag.models.FeatureFlagListItem
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class FeatureFlagListProviderImpl : FeatureFlagListProvider {
    override fun featureFlags(transform: (String) -> FeatureFlagListItem) =
            CoreBuildConfigProvider.FEATURE_FLAG.values().map { transform(it.name) }
}
