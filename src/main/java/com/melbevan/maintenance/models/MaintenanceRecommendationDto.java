package com.melbevan.maintenance.models;

import com.melbevan.utils.DistanceUnit;

import java.util.List;
import java.util.Locale;

/**
 * The operations due at one mileage, as the service and the local table give them: the mileage and
 * its unit as text. The operations list is kept as given, so rows of the same mileage can be added
 * to it.
 */
public class MaintenanceRecommendationDto {
    private String mileage;
    private String distanceUnit;
    private List<MaintenanceOperationDto> maintenanceOperations;

    public MaintenanceRecommendationDto(String mileage, String distanceUnit, List<MaintenanceOperationDto> maintenanceOperations) {
        this.mileage = mileage;
        this.distanceUnit = distanceUnit;
        this.maintenanceOperations = maintenanceOperations;
    }

    public Integer getMileage() {
        return mileage == null ? null : Integer.valueOf(mileage.trim());
    }

    /**
     * A unit whose text starts with "k" (km, kilometers) is kilometers; any other is miles.
     */
    public DistanceUnit getDistanceUnit() {
        return distanceUnit != null && distanceUnit.trim().toLowerCase(Locale.ROOT).startsWith("k")
                ? DistanceUnit.KILOMETERS : DistanceUnit.MILES;
    }

    public List<MaintenanceOperationDto> getMaintenanceOperations() {
        return maintenanceOperations;
    }
}
