/*
 * Describes one navigation request to a feature class with nullable string params; every other
 * field has a default, including request code -1.
 */
package com.brilenor.libfeaturecommon.model

import com.brilenor.libfeaturecommon.Feature

data class FeatureNavigationModel(
        val featureClass: Class<out Feature>,
        val params: Map<String, String?> = emptyMap(),
        val preferActivity: Boolean = false,
        val startActivityForResultRequestCode: Int = -1,
        val isDestination: Boolean = false
)
