/*
 * Dependencies a Repa feature needs: the common feature dependencies plus a DialogFactory.
 */
package com.brilenor.feature.lite.repa.feature

import com.brilenor.core.DialogFactory
import com.brilenor.libfeaturecommon.BaseFeature

interface RepaDependencies : BaseFeature.CommonDependencies {
    val dialogFactory: DialogFactory
}
