/*
 * Empty contract on CommonDependencies whose members all come from BaseFeature's defaults.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface PublicChargingFeature: BaseFeature<BaseFeature.CommonDependencies>
