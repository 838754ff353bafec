package com.brilenor.feature.lite.repa.feature

import com.brilenor.libfeaturecommon.BaseFeature

interface RepaDependencies : BaseFeature.CommonDependencies
