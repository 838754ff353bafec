package com.melbevan.maintenancecommon.model;

/**
 * Marker type for footer entries attached to a maintenance recommendation.
 */
public interface IMaintenanceFooter {
}
