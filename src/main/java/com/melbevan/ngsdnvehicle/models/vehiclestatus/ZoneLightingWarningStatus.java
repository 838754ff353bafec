package com.melbevan.ngsdnvehicle.models.vehiclestatus;

/**
 * The zone lighting fault status that the status reports.
 */
public class ZoneLightingWarningStatus extends SingleValueField<String> {
}
