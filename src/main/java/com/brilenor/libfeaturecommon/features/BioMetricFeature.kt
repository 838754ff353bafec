/*
 * Declares a member-less interface typing BaseFeature with its shared CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface BioMetricFeature : BaseFeature<BaseFeature.CommonDependencies>
