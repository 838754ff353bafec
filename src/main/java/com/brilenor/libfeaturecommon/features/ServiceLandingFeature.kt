/*
 * Declares a member-less contract typed to BaseFeature with CommonDependencies as its
 * dependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface ServiceLandingFeature: BaseFeature<BaseFeature.CommonDependencies>
