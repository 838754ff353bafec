/*
 * Records one maintenance recommendation: the year and mileage with its unit string, plus the
 * operations and footers that belong to it.
 */
package com.melbevan.maintenanceeu.dto;

import java.util.List;

public class MaintenanceRecommendationDto {
    public final List<MaintenanceFooterDto> footers;
    public final int mileage;
    public final String mileageUnit;
    public final List<MaintenanceOperationDto> operations;
    public final int year;

    /**
     * The lists are kept as the references passed in, not copied, so later changes to them show
     * through here; null lists are accepted, and the DTO mapper turns them into empty ones.
     */
    public MaintenanceRecommendationDto(int year, String mileageUnit, int mileage, List<MaintenanceOperationDto>
            operations, List<MaintenanceFooterDto> footers) {
        this.year = year;
        this.mileageUnit = mileageUnit;
        this.mileage = mileage;
        this.operations = operations;
        this.footers = footers;
    }

    public List<MaintenanceFooterDto> getFooters() {
        return footers;
    }

    public int getMileage() {
        return mileage;
    }

    public String getMileageUnit() {
        return mileageUnit;
    }

    public List<MaintenanceOperationDto> getOperations() {
        return operations;
    }

    public int getYear() {
        return year;
    }
}
