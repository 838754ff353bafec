/*
 * Adds no members. It is a distinct CommonDependencies subtype used as PrivacyFeature's dependency
 * type.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface PrivacyFeatureDependencies : BaseFeature.CommonDependencies
