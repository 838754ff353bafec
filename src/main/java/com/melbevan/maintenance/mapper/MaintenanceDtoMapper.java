/*
 * Turns each DTO into the shared MaintenanceRecommendation, keeping the input order. The unit
 * becomes the model's integer code, and the operations are copied into a new list typed by the
 * shared operation interface.
 */
package com.melbevan.maintenance.mapper;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.utils.DistanceUnit;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceDtoMapper implements IMaintenanceDtoMapper<MaintenanceRecommendationDto> {

    // The shared model's units: 1 for kilometers, 2 for miles
    private static final int KILOMETERS = 1;
    private static final int MILES = 2;

    public MaintenanceDtoMapper() {
    }

    private MaintenanceRecommendation fromDto(MaintenanceRecommendationDto maintenanceRecommendationDto) {
        // MILES gives 2 and KILOMETERS gives 1, so a "km" unit maps to 1.
        int distanceUnit = maintenanceRecommendationDto.getDistanceUnit() == DistanceUnit.MILES ? MILES : KILOMETERS;
        // The copy widens List<MaintenanceOperationDto> to List<IMaintenanceOperation>, which a
        // cast cannot do. A null operations list throws NullPointerException here.
        List<IMaintenanceOperation> operations = new ArrayList<IMaintenanceOperation>(maintenanceRecommendationDto.getMaintenanceOperations());
        return new MaintenanceRecommendation(distanceUnit, maintenanceRecommendationDto.getMileage(), operations);
    }

    /**
     * The result list is presized from the input. An empty input gives an empty list.
     */
    @Override
    public List<MaintenanceRecommendation> map(List<MaintenanceRecommendationDto> input) {
        List<MaintenanceRecommendation> result = new ArrayList<MaintenanceRecommendation>(input.size());
        for (MaintenanceRecommendationDto maintenanceRecommendationDto : input) {
            result.add(fromDto(maintenanceRecommendationDto));
        }
        return result;
    }
}
