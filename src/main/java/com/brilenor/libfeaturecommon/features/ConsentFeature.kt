/*
 * Feature contract bound to the common dependency set that adds no members beyond BaseFeature.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface ConsentFeature : BaseFeature<BaseFeature.CommonDependencies>
