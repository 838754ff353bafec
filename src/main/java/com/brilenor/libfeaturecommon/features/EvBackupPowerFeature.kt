/*
 * Declares an empty interface that extends BaseFeature, typed with BaseFeature.CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface EvBackupPowerFeature: BaseFeature<BaseFeature.CommonDependencies>
