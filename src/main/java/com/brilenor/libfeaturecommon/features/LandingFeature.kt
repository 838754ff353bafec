/*
 * Declares a BaseFeature bound to CommonDependencies that adds no members of its own.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface LandingFeature: BaseFeature<BaseFeature.CommonDependencies> {
}
