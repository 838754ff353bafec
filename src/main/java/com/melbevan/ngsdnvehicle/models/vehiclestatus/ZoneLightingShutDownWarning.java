package com.melbevan.ngsdnvehicle.models.vehiclestatus;

/**
 * The zone lighting shut-down warning that the status reports.
 */
public class ZoneLightingShutDownWarning extends SingleValueField<String> {
}
