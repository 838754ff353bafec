/*
 * Declares lookups between pillar names and feature classes, plus a check of whether a pillar name
 * is valid.
 */
package com.brilenor.plugincommon.interfaces

import com.brilenor.libfeaturecommon.Feature

interface FeaturePillarNameResolver {
    fun getFeatureForPillar(name: String): Class<out Feature>
    fun getPillarNameFor(feature: Class<out Feature>): String
    fun isPillarValidFor(name: String): Boolean
}
