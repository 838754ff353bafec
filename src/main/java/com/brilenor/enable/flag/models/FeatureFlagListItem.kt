/*
 * Pairs one flag's name with whether it is enabled, compared by value.
 */
package com.brilenor.enable.flag.models

data class FeatureFlagListItem(val featureFlag: String, val isEnabled: Boolean)
