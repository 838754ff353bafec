/*
 * Links a plugin feature class to a map of non-null string parameters.
 */
package com.brilenor.libfeaturecommon.model

import com.brilenor.libfeaturecommon.Feature

data class PluginAssociationModel(val pluginFeature: Class<out Feature>,
                                  val params: Map<String, String>
)
