/*
 * Gson-mapped vehicle control policy holding a permission name, an optional scope and the
 * remaining seconds.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may leave out policyScope only.
 */
data class VehicleControlPolicy(
  @SerializedName("policyPermission")
  val policyPermission: String,
  @SerializedName("policyScope")
  val policyScope: String = "",
  @SerializedName("remainingDurationSeconds")
  val remainingDurationSeconds: Int
)
