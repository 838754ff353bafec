/*
 * Lets Room store four alert response types as JSON text columns, using one shared Gson instance
 * to serialize each type on write and parse it back on read. Each type has a from method and a
 * matching to method, so both of a pair must change together when a model class changes.
 */
package com.melbevan.xapialerts.typeConverters

import androidx.room.TypeConverter
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlerts
import com.brilenor.mobileapp.shared.alerts.models.response.Summary
import com.brilenor.mobileapp.shared.alerts.models.response.VehicleHealthAlerts
import com.google.gson.Gson

class AlertsTypeConverter {
  val gson = Gson()

  @TypeConverter
  fun fromMmotaAlerts(mmotaAlerts: MmotaAlerts?): String? {
    return gson.toJson(mmotaAlerts)
  }

  @TypeConverter
  fun fromPrognosticAlerts(prognosticAlerts: PrognosticAlerts?): String? {
    return gson.toJson(prognosticAlerts)
  }

  /**
   * Unlike the other from methods, this one takes a non-null summary, so a null value passed in
   * from Java code fails Kotlin's parameter check.
   */
  @TypeConverter
  fun fromSummary(summary: Summary): String? {
    return gson.toJson(summary)
  }

  @TypeConverter
  fun fromVehicleHealthAlerts(vehicleHealthAlerts: VehicleHealthAlerts?): String? {
    return gson.toJson(vehicleHealthAlerts)
  }

  @TypeConverter
  fun toMmotaAlerts(json: String?): MmotaAlerts? {
    return gson.fromJson(json, MmotaAlerts::class.java)
  }

  @TypeConverter
  fun toPrognosticAlerts(json: String?): PrognosticAlerts? {
    return gson.fromJson(json, PrognosticAlerts::class.java)
  }

  @TypeConverter
  fun toSummary(json: String?): Summary? {
    return gson.fromJson(json, Summary::class.java)
  }

  @TypeConverter
  fun toVehicleHealthAlerts(json: String?): VehicleHealthAlerts? {
    return gson.fromJson(json, VehicleHealthAlerts::class.java)
  }
}
