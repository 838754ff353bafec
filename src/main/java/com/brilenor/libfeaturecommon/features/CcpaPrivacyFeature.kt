/*
 * Declares a member-less interface binding BaseFeature to PrivacyFeatureDependencies rather than
 * CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface CcpaPrivacyFeature : BaseFeature<PrivacyFeatureDependencies>
