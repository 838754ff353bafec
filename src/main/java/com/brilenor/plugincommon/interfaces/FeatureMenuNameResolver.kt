/*
 * Declares two lookups: from a menu name to a feature class, and from a feature class to a menu
 * name.
 */
package com.brilenor.plugincommon.interfaces

import com.brilenor.libfeaturecommon.Feature

interface FeatureMenuNameResolver {
    fun getFeatureClassFor(menuName: String): Class<out Feature>
    fun getMenuNameFor(feature: Class<out Feature>): String
}
