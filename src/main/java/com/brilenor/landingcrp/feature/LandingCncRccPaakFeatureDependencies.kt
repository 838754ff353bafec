/*
 * Lists what the landing feature needs from the host graph: build config, a dialog factory and two
 * feature managers, plus the context inherited from BaseFeature.CommonDependencies.
 */
package com.brilenor.landingcrp.feature

import com.brilenor.core.DialogFactory
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager

interface LandingCncRccPaakFeatureDependencies : BaseFeature.CommonDependencies {
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val provideFordDialogFactory: DialogFactory
    val provideFeatureManager: FeatureManager
    val providePluginFeatureManager: PluginFeatureManager
}
