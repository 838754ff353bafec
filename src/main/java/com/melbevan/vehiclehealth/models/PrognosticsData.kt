/*
 * Holds one prognostics entry parsed from JSON with Gson: labels, urgency and severity values,
 * action flags, optional oil or battery feature data, and a list of messages. Every constructor
 * value has a default, so an instance can be built with no arguments and filled field by field.
 * Two JSON keys differ from the field names: the severity key shown below, and the oil data, which
 * accepts two key spellings. equals and hashCode cover the same twelve fields.
 */
package com.melbevan.vehiclehealth.models

import com.google.gson.annotations.SerializedName

class PrognosticsData(
    featureType: String = "",
    confidenceLevel: Int = 0,
    shouldShow: Boolean = false,
    urgency: String = "",
    messageDesc: String = "",
    eventTime: String = "",
    severity: Int = 0,
    callRoadSideAssitance: Boolean = false,
    callDealer: Boolean = false,
    prognosticOilFeatureData: PrognosticOilFeatureData? = null,
    bsocFeatureData: PrognosticBsocFeatureData? = null,
    dtsMessage: List<String> = ArrayList()
) {

    var featureType = featureType

    var confidenceLevel = confidenceLevel

    var shouldShow = shouldShow

    var urgency = urgency

    var messageDesc = messageDesc

    var eventTime = eventTime

    // The JSON key is spelled "serverity" by the backend
    @SerializedName("serverity")
    var severity = severity

    var callRoadSideAssitance = callRoadSideAssitance

    var callDealer = callDealer

    /**
     * Reading accepts either "featureData" or "olFeatureData" for this field, but writing always
     * uses "featureData".
     */
    @SerializedName(value = "featureData", alternate = ["olFeatureData"])
    var prognosticOilFeatureData: PrognosticOilFeatureData? = prognosticOilFeatureData

    @SerializedName("bsocFeatureData")
    var bsocFeatureData: PrognosticBsocFeatureData? = bsocFeatureData

    /**
     * Defaults to an empty ArrayList. equals compares list contents in order, not list identity.
     */
    var dtsMessage: List<String> = dtsMessage

    /**
     * Checks the fields in declaration order and returns false at the first difference. The nested
     * feature objects are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PrognosticsData -> false
            featureType != other.featureType -> false
            confidenceLevel != other.confidenceLevel -> false
            shouldShow != other.shouldShow -> false
            urgency != other.urgency -> false
            messageDesc != other.messageDesc -> false
            eventTime != other.eventTime -> false
            severity != other.severity -> false
            callRoadSideAssitance != other.callRoadSideAssitance -> false
            callDealer != other.callDealer -> false
            prognosticOilFeatureData != other.prognosticOilFeatureData -> false
            bsocFeatureData != other.bsocFeatureData -> false
            else -> dtsMessage == other.dtsMessage
        }
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes. A boolean adds 1 or 0,
     * and null feature data adds 0. For example, an empty featureType (hash 0) with confidence 2
     * gives 31*0+2=2 after the second step.
     */
    override fun hashCode(): Int {
        var result = featureType.hashCode()
        result = 31 * result + confidenceLevel.hashCode()
        result = 31 * result + (if (shouldShow) 1 else 0)
        result = 31 * result + urgency.hashCode()
        result = 31 * result + messageDesc.hashCode()
        result = 31 * result + eventTime.hashCode()
        result = 31 * result + severity.hashCode()
        result = 31 * result + (if (callRoadSideAssitance) 1 else 0)
        result = 31 * result + (if (callDealer) 1 else 0)
        result = 31 * result + (prognosticOilFeatureData?.hashCode() ?: 0)
        result = 31 * result + (bsocFeatureData?.hashCode() ?: 0)
        result = 31 * result + dtsMessage.hashCode()
        return result
    }

    /**
     * Joins the values with no separators. For example, featureType "OIL", confidence 80 and
     * shouldShow true start the string as "OIL80true". Null feature data prints as "null".
     */
    override fun toString(): String {
        return "" + featureType + confidenceLevel + shouldShow + urgency + messageDesc + eventTime + severity + callRoadSideAssitance +
                callDealer + prognosticOilFeatureData + bsocFeatureData + dtsMessage
    }
}
