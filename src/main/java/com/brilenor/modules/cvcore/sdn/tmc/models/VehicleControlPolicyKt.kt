/*
 * Builds the fixed master reset window requests, each wrapping one policy named after a
 * MasterResetCommandPolicy constant.
 */
@file:JvmName("VehicleControlPolicyKt")

package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.tmc.commands.MasterResetCommandPolicy

/**
 * Closes the window: remote access only, with zero seconds left.
 */
fun getCloseMasterResetWindow(): MasterResetWindowProperties = MasterResetWindowProperties(
    VehicleControlPolicy(
        policyPermission = MasterResetCommandPolicy.REMOTE_ACCESS_ONLY.name,
        remainingDurationSeconds = 0
    )
)

/**
 * Opens the window for 60 * 60 = 3600 seconds, one hour.
 */
fun getOpenMasterResetWindowRequest(): MasterResetWindowProperties = MasterResetWindowProperties(
    VehicleControlPolicy(
        policyPermission = MasterResetCommandPolicy.ALLOWED.name,
        remainingDurationSeconds = 60 * 60
    )
)
