/*
 * Holds plug-in and plug-out times as strings plus totals; every field is nullable and has no
 * default.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class ELPSPlugDetails(
  val plugInTime: String?,
  val plugOutTime: String?,
  val totalPluggedInTime: Int?,
  val plugInDte: Double?,
  val totalDistanceAdded: Double?,
)
