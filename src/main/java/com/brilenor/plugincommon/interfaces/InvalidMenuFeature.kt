package com.brilenor.plugincommon.interfaces

import com.brilenor.libfeaturecommon.Feature

/**
 * Marker interface for features that are not valid menu features.
 */
interface InvalidMenuFeature : Feature
