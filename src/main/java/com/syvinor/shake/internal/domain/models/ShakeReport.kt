/*
 * Holds one report's data for Gson, which writes each constructor property under the snake_case
 * key in its @SerializedName. @Expose marks those properties, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation writes only them and skips the four body properties. The
 * class also implements java.io.Serializable. isCrashReport and getTitle derive their answers from
 * the stored reportType and customFields.
 */
package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syvinor.shake.internal.domain.models.crash.CrashThread
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeFile
import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy use only the constructor properties. Two
 * reports that differ only in localFiles, localScreenshot, localVideo or stackTrace are therefore
 * equal, and copy() resets those four to their defaults.
 */
data class ShakeReport(
    @Expose
    @SerializedName("report_type")
    var reportType: String? = null,

    @Expose
    @SerializedName("user_reported")
    var userReported: Boolean = false,

    @Expose
    @SerializedName("app_user_id")
    var userId: String? = null,

    @Expose
    @SerializedName("files")
    var remoteFiles: List<RemoteShakeFile> = mutableListOf(),

    @Expose
    @SerializedName("permissions")
    var permissions: List<Permission> = mutableListOf(),

    @Expose
    @SerializedName("device")
    var device: String? = null,

    @Expose
    @SerializedName("os_version")
    var osVersion: String? = null,

    @Expose
    @SerializedName("os")
    var os: String? = null,

    @Expose
    @SerializedName("platform")
    var platform: String? = null,

    @Expose
    @SerializedName("timezone")
    var timezone: String? = null,

    @Expose
    @SerializedName("locale")
    var locale: String? = null,

    @Expose
    @SerializedName("app_version")
    var appVersion: String? = null,

    @Expose
    @SerializedName("build_version")
    var buildVersion: String? = null,

    @Expose
    @SerializedName("current_view")
    var currentView: String = "",

    @Expose
    @SerializedName("metadata_")
    var metadata: Map<String, String>? = null,

    @Expose
    @SerializedName("battery_status")
    var batteryStatus: Int = 0,

    @Expose
    @SerializedName("battery_level")
    var batteryLevel: Float = 0f,

    @Expose
    @SerializedName("nfc")
    var nfcStatus: Int = 0,

    @Expose
    @SerializedName("font_scale")
    var fontScale: Float = 1f,

    @Expose
    @SerializedName("low_power_mode")
    var isLowPowerModeEnabled: Boolean = false,

    @Expose
    @SerializedName("available_memory")
    var availableMemory: Long = 0,

    @Expose
    @SerializedName("used_memory")
    var usedMemory: Double = 0.0,

    @Expose
    @SerializedName("used_application_memory")
    var usedAppMemory: Double = 0.0,

    @Expose
    @SerializedName("available_disk_space")
    var availableDiskSpace: Long = 0,

    @Expose
    @SerializedName("used_disk_space")
    var usedDiskSpace: Long = 0,

    @Expose
    @SerializedName("device_orientation")
    var orientation: Int = 0,

    @Expose
    @SerializedName("screen_density")
    var density: Int = 0,

    @Expose
    @SerializedName("screen_width")
    var screenWidth: String? = null,

    @Expose
    @SerializedName("screen_height")
    var screenHeight: String? = null,

    @Expose
    @SerializedName("network_name")
    var networkName: String = "",

    @Expose
    @SerializedName("network_type")
    var networkType: String = "",

    @Expose
    @SerializedName("authentication")
    var authentication: Int = 0,

    @Expose
    @SerializedName("screenshot_url")
    var remoteScreenshot: String? = null,

    @Expose
    @SerializedName("issue_reported_time")
    var issueReportedTime: String? = null,

    @Expose
    @SerializedName("sdk_version")
    var shakeAppVersion: String? = null,

    @Expose
    @SerializedName("blackbox")
    var blackBox: BlackBox? = null,

    @Expose
    @SerializedName("log")
    var activityHistory: ActivityHistory? = null,

    @Expose
    @SerializedName("video_url")
    var remoteVideo: String? = null,

    @Expose
    @SerializedName("tags")
    var tags: ArrayList<String> = arrayListOf(),

    @Expose
    @SerializedName("feedback_type")
    var feedbackType: String? = null,

    @Expose
    @SerializedName("threads")
    var threads: List<CrashThread>? = null,

    @Expose
    @SerializedName("cluster_id")
    var clusterId: String? = null,

    @Expose
    @SerializedName("custom_fields")
    var customFields: List<CustomField>? = null
) : Serializable {

    // Fields below carry no @Expose annotation
    var localFiles: List<ShakeFile> = mutableListOf()

    // Declared in the body, so it is left out of the generated data-class members and, under an
    // Expose-only Gson, out of the JSON.
    var localScreenshot: String? = null

    var localVideo: String? = null

    // Same as the other body properties: ignored by equality and copy, and absent from Expose-only
    // JSON.
    var stackTrace: String? = null

    // Compares the raw string against whatever ReportType.FATAL.toString() and
    // ReportType.NON_FATAL.toString() return. A null reportType, or any other value, yields false.
    fun isCrashReport(): Boolean {
        return reportType == ReportType.FATAL.toString() ||
            reportType == ReportType.NON_FATAL.toString()
    }

    // Takes the first custom field whose type is exactly "title". It returns "" when customFields
    // is null, when no field matches, or when the matching field's value is null. For example,
    // fields [("title", null), ("title", "B")] give "", because find stops at the first match.
    fun getTitle(): String {
        return customFields?.find { it.type == "title" }?.value.orEmpty()
    }

}
