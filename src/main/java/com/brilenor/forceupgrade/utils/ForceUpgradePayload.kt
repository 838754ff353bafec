package com.brilenor.forceupgrade.utils

data class ForceUpgradePayload(
    val type: ForceUpgradeType
)
