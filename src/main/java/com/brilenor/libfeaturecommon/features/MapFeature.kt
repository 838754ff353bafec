/*
 * Adds no members of its own; it only types a feature as BaseFeature over CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface MapFeature : BaseFeature<BaseFeature.CommonDependencies>
