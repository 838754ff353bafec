/*
 * Declares a member-less BaseFeature contract parameterized with CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface TigerPocFeature: BaseFeature<BaseFeature.CommonDependencies>
