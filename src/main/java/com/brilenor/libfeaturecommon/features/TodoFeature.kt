/*
 * Declares an empty contract fixing BaseFeature's dependency type to CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface TodoFeature: BaseFeature<BaseFeature.CommonDependencies>
