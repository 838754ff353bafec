/*
 * Names a warranty-list feature on BaseFeature with CommonDependencies, adding no members of its
 * own.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.BaseFeature.CommonDependencies

interface WarrantyListFeature : BaseFeature<CommonDependencies>
