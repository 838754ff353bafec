package com.brilenor.ev.chargesession.feature

import com.brilenor.libfeaturecommon.BaseFeature

interface EvChargeSessionBannerDependencies : BaseFeature.CommonDependencies
