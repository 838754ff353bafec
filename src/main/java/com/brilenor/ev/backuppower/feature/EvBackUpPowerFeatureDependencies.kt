package com.brilenor.ev.backuppower.feature

import com.brilenor.libfeaturecommon.BaseFeature

interface EvBackUpPowerFeatureDependencies : BaseFeature.CommonDependencies
