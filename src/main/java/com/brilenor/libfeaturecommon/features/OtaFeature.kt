package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

/**
 * Adds no members of its own; it only types a feature as BaseFeature over CommonDependencies.
 */
interface OtaFeature : BaseFeature<BaseFeature.CommonDependencies>
