/*
 * Holds one stored maintenance recommendation: VIN, year, mileage with its unit, and the lists of
 * operations and footers. The DAO implementation reads and writes it only through these getters
 * and setters, and it turns the two lists into JSON text with DataConverter.
 */
package com.melbevan.maintenanceeu.database;

import com.melbevan.maintenanceeu.dto.MaintenanceFooterDto;
import com.melbevan.maintenanceeu.dto.MaintenanceOperationDto;

import java.util.List;

public class MaintenanceRecommendationEntity {

    /**
     * Primitive, so it is always bound as a number and never as SQL NULL.
     */
    public long id;
    public String vin;
    public String mileageUnit;
    public int mileage;
    public int year;

    /**
     * Both lists are stored as JSON in one column each; a null list is written as SQL NULL and
     * read back as null.
     */
    public List<MaintenanceOperationDto> operations;
    public List<MaintenanceFooterDto> footers;


    public List<MaintenanceFooterDto> getFooters() {
        return footers;
    }

    public long getId() {
        return id;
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

    public String getVin() {
        return vin;
    }

    public int getYear() {
        return year;
    }

    public void setFooters(List<MaintenanceFooterDto> footers) {
        this.footers = footers;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setMileageUnit(String mileageUnit) {
        this.mileageUnit = mileageUnit;
    }

    public void setOperations(List<MaintenanceOperationDto> operations) {
        this.operations = operations;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
