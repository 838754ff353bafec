package com.melbevan.maintenancecommon.mappers;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;

import java.util.List;

/**
 * Converts a list of transfer objects of type T into maintenance recommendations.
 */
public interface IMaintenanceDtoMapper<T> {

    List<MaintenanceRecommendation> map(List<T> maintenanceDtoList);
}
