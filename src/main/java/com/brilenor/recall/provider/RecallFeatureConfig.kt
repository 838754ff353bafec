/*
 * Describes the region-specific disclaimer text and tile visibility settings used by recall
 * screens.
 */
package com.brilenor.recall.provider

interface RecallFeatureConfig {
    fun fsaDisclaimerContent(): Int
    fun recallDisclaimerContent(): Int
    fun shouldShowRecallDescriptionTile(): Boolean
}
