/*
 * Declares an empty contract binding BaseFeature to the shared CommonDependencies type.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface TabBarFeature: BaseFeature<BaseFeature.CommonDependencies>
