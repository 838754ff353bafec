/*
 * Converts recommendations between the database entity form and the DTO form, in both directions.
 * Each bulk method walks its input in order and calls the single-item converter, so the output has
 * the same size and order as the input. Only the entity carries a VIN: toEntityBulk puts the same
 * VIN on every item, and toDtoBulk drops it. Operation and footer lists are passed across as the
 * same references, not copied.
 */
package com.melbevan.maintenanceeu.mappers;

import com.melbevan.maintenanceeu.database.MaintenanceRecommendationEntity;
import com.melbevan.maintenanceeu.dto.MaintenanceRecommendationDto;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceEntityMapper {

    /**
     * The DTO constructor takes year, unit, mileage, operations and footers in that order, so
     * mileageUnit comes before mileage here.
     */
    private MaintenanceRecommendationDto toDto(MaintenanceRecommendationEntity maintenanceRecommendationEntity) {
        return new MaintenanceRecommendationDto(maintenanceRecommendationEntity.getYear(),
                maintenanceRecommendationEntity.getMileageUnit(),
                maintenanceRecommendationEntity.getMileage(),
                maintenanceRecommendationEntity.getOperations(),
                maintenanceRecommendationEntity.getFooters());
    }

    private MaintenanceRecommendationEntity toEntity(String vin, MaintenanceRecommendationDto maintenanceRecommendationDto) {
        MaintenanceRecommendationEntity maintenanceRecommendationEntity = new MaintenanceRecommendationEntity();
        maintenanceRecommendationEntity.setVin(vin);
        maintenanceRecommendationEntity.setYear(maintenanceRecommendationDto.getYear());
        maintenanceRecommendationEntity.setMileage(maintenanceRecommendationDto.getMileage());
        maintenanceRecommendationEntity.setMileageUnit(maintenanceRecommendationDto.getMileageUnit());
        maintenanceRecommendationEntity.setOperations(maintenanceRecommendationDto.getOperations());
        maintenanceRecommendationEntity.setFooters(maintenanceRecommendationDto.getFooters());

        return maintenanceRecommendationEntity;
    }

    public List<MaintenanceRecommendationDto> toDtoBulk(List<MaintenanceRecommendationEntity> input) {
        List<MaintenanceRecommendationDto> output = new ArrayList<>();

        for (MaintenanceRecommendationEntity recommendation : input) {
            output.add(toDto(recommendation));
        }

        return output;
    }

    /**
     * An empty input gives an empty list, while a null input throws NullPointerException when the
     * loop starts.
     */
    public List<MaintenanceRecommendationEntity> toEntityBulk(String vin, List<MaintenanceRecommendationDto> input) {
        List<MaintenanceRecommendationEntity> output = new ArrayList<>();

        for (MaintenanceRecommendationDto recommendation : input) {
            output.add(toEntity(vin, recommendation));
        }

        return output;
    }
}
