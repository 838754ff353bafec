package com.melbevan.maintenancecommon.model;

/**
 * Marker type for operation entries listed in a maintenance recommendation.
 */
public interface IMaintenanceOperation {
}
