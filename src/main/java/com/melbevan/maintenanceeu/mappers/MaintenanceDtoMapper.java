package com.melbevan.maintenanceeu.mappers;

import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.IMaintenanceFooter;
import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.maintenanceeu.dto.MaintenanceRecommendationDto;

import java.util.ArrayList;
import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.ShortTable;

public class MaintenanceDtoMapper implements IMaintenanceDtoMapper<MaintenanceRecommendationDto> {

    private int covertMileageUnit(String value) {
        int result = 0;

        short baseKey = (short) (RandomSource.nextInt() ^ 0xfffff754);
        int seed = RandomSource.nextInt();
        short stepKey = (short) ((seed | 0xffffb002) & (~seed | ~-20478));
        int[] codePoints = new int["ml".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("ml");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.forChar(current);
            int decoded = mode.decode(current);
            short[] table = ShortTable.TABLE;
            short tableKey = table[index % table.length];
            // Adds baseKey to itself using only bitwise operations
            int sum = baseKey;
            int carry = baseKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = index * stepKey;
            int shifted = (sum & offset) + (sum | offset);
            int key = ~shifted & tableKey | ~tableKey & shifted;
            codePoints[index] = mode.encode((key & decoded) + (key | decoded));
            index++;
        }
        String decodedUnit = new String(codePoints, 0, index);

        if (value.equalsIgnoreCase(decodedUnit)) {
            result = 1;
        } else if (value.equalsIgnoreCase(ArchiveUtils.decryptStringWithOffset("\t\u0004", (short)(MersenneTwister
                .rand() ^ 0xffffa0e0), (short)(MersenneTwister.rand() ^ 0xffffe304)))) {
            result = 2;
        }

        return result;
    }

    private MaintenanceRecommendation fromDto(MaintenanceRecommendationDto maintenanceRecommendationDto) {
        int mileageUnit = covertMileageUnit(maintenanceRecommendationDto.getMileageUnit());

        List<IMaintenanceOperation> operations = maintenanceRecommendationDto.getOperations() == null
                ? new ArrayList<IMaintenanceOperation>()
                : new ArrayList<IMaintenanceOperation>(maintenanceRecommendationDto.getOperations());
        List<IMaintenanceFooter> footers = maintenanceRecommendationDto.getFooters() == null
                ? new ArrayList<IMaintenanceFooter>()
                : new ArrayList<IMaintenanceFooter>(maintenanceRecommendationDto.getFooters());

        return new MaintenanceRecommendation(mileageUnit, maintenanceRecommendationDto.getYear(),
                maintenanceRecommendationDto.getMileage(), operations, footers);
    }

    @Override
    public List<MaintenanceRecommendation> map(List<MaintenanceRecommendationDto> input) {
        List<MaintenanceRecommendation> result = new ArrayList<MaintenanceRecommendation>(input.size());

        for (MaintenanceRecommendationDto maintenanceRecommendationDto : input) {
            result.add(fromDto(maintenanceRecommendationDto));
        }

        return result;
    }
}
