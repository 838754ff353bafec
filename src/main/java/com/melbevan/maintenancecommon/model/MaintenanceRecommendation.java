package com.melbevan.maintenancecommon.model;

import java.util.Collections;
import java.util.List;

/**
 * Holds one maintenance milestone: a distance unit code, mileage, year, and lists of operations
 * and footers, readable both as public fields and through getters.
 */
public class MaintenanceRecommendation {
    public int distanceUnit;
    public int mileage;
    public int year;
    public List<IMaintenanceOperation> maintenanceOperations;
    public List<IMaintenanceFooter> maintenanceFooters;

    public MaintenanceRecommendation(int distanceUnit, int mileage, List<IMaintenanceOperation> maintenanceOperations) {
        // Without a year it stores -1 and an immutable empty footer list, so adding to
        // getMaintenanceFooters() on such an instance throws UnsupportedOperationException.
        this(distanceUnit, -1, mileage, maintenanceOperations, Collections.emptyList());
    }

    /**
     * The argument order here is unit, year, mileage, unlike the short form's unit, mileage; both
     * lists are stored as given, not copied.
     */
    public MaintenanceRecommendation(int distanceUnit, int year, int mileage, List<IMaintenanceOperation> maintenanceOperations, List<IMaintenanceFooter> maintenanceFooters) {
        this.distanceUnit = distanceUnit;
        this.year = year;
        this.mileage = mileage;
        this.maintenanceOperations = maintenanceOperations;
        this.maintenanceFooters = maintenanceFooters;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public int getMileage() {
        return mileage;
    }

    public int getYear() {
        return year;
    }

    public List<IMaintenanceOperation> getMaintenanceOperations() {
        return maintenanceOperations;
    }

    public List<IMaintenanceFooter> getMaintenanceFooters() {
        return maintenanceFooters;
    }

}
