/*
 * Carries one alert's fields as nullable mutable values, with equals and hashCode covering all six
 * fields so lists of these details compare by content. Comparison of activeAlertBody rests on
 * ActiveAlertBody's own equals and hashCode. Changing a field after an instance is stored in a
 * hash set or map changes its hash.
 */
package com.brilenor.mobileapp.shared.alerts.models.response

class VehicleHealthAlertsDetails {

    var alertIdentifier: String? = null
    var activityId: String? = null
    var eventTimeStamp: String? = null
    var colorCode: String? = null
    var iconName: String? = null
    var activeAlertBody: ActiveAlertBody? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleHealthAlertsDetails) return false
        val _that = other as VehicleHealthAlertsDetails?
        if (if (this.alertIdentifier != null) this.alertIdentifier != _that!!.alertIdentifier else _that!!.alertIdentifier != null) return false
        if (if (this.activityId != null) this.activityId != _that!!.activityId else _that!!.activityId != null) return false
        if (if (this.eventTimeStamp != null) this.eventTimeStamp != _that!!.eventTimeStamp else _that!!.eventTimeStamp != null) return false
        if (if (this.colorCode != null) this.colorCode != _that!!.colorCode else _that!!.colorCode != null) return false
        if (if (this.iconName != null) this.iconName != _that!!.iconName else _that!!.iconName != null) return false
        if (if (this.activeAlertBody != null) this.activeAlertBody != _that!!.activeAlertBody else _that!!.activeAlertBody != null) return false
        return true
    }

    override fun hashCode(): Int {
        var _result = 0
        // Each step multiplies by 31 and adds the next field's hash, null counting as 0, so order
        // matters. Example: only alertIdentifier set, with hash h, gives h here and 31^6*h at the
        // end, wrapping on overflow.
        _result = 31 * _result + if (alertIdentifier == null) 0 else alertIdentifier!!.hashCode()
        _result = 31 * _result + (if (activityId == null) 0 else activityId!!.hashCode())
        _result = 31 * _result + if (eventTimeStamp == null) 0 else eventTimeStamp!!.hashCode()
        _result = 31 * _result + (if (colorCode == null) 0 else colorCode!!.hashCode())
        _result = 31 * _result + if (iconName == null) 0 else iconName!!.hashCode()
        _result = 31 * _result + if (activeAlertBody == null) 0 else activeAlertBody!!.hashCode()
        _result = 31 * _result + 0
        return _result
    }

    override fun toString(): String {
        // Joins the six values with no separators, and each null field appears as the text null.
        return "" +
                alertIdentifier +
                activityId +
                eventTimeStamp +
                colorCode +
                iconName +
                activeAlertBody +
                null +
                ""
    }

}
