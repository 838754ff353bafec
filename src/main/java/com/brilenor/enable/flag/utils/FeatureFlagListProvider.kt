/*
 * Supplies feature flag list items, each built by a caller-given function from a flag name.
 */
package com.brilenor.enable.flag.utils

import com.brilenor.enable.flag.models.FeatureFlagListItem

interface FeatureFlagListProvider {
    fun featureFlags(transform: (String) -> FeatureFlagListItem): List<FeatureFlagListItem>
}
