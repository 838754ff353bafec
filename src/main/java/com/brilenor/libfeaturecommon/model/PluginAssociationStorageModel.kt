/*
 * Holds a plugin feature name together with its string-to-string parameters.
 */
package com.brilenor.libfeaturecommon.model

data class PluginAssociationStorageModel(
    val pluginFeature: String,
    val params: Map<String, String>
)
