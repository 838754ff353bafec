/*
 * Converts lists of maintenance operation DTOs and footer DTOs to JSON text and back with Gson, so
 * the DAO implementation can keep each list in a single text column and rebuild it when rows are
 * read. The two to-JSON methods mirror the two from-JSON methods, one pair per DTO type, and each
 * method returns null straight away for a null input.
 */
package com.melbevan.maintenanceeu.database;

import com.melbevan.maintenanceeu.dto.MaintenanceFooterDto;
import com.melbevan.maintenanceeu.dto.MaintenanceOperationDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverter {

    public String fromMaintenanceDetailsFooterDtoList(List<MaintenanceFooterDto> maintenanceDetailsFooterDtoList) {
        if (maintenanceDetailsFooterDtoList == null) {
            return null;
        }

        // A fresh Gson instance is built on each call, so no state is carried from one conversion
        // to the next.
        final Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full generic type List<MaintenanceFooterDto>,
        // which Gson needs because the element type is erased at runtime.
        final Type type = new TypeToken<List<MaintenanceFooterDto>>() {
        }.getType();

        return gson.toJson(maintenanceDetailsFooterDtoList, type);
    }

    public String fromMaintenanceDetailsOperationDtoList(List<MaintenanceOperationDto> maintenanceDetailsOperationDtoList) {
        if (maintenanceDetailsOperationDtoList == null) {
            return null;
        }

        final Gson gson = new Gson();
        final Type type = new TypeToken<List<MaintenanceOperationDto>>() {
        }.getType();

        return gson.toJson(maintenanceDetailsOperationDtoList, type);
    }

    public List<MaintenanceFooterDto> toMaintenanceDetailsFooterDtoList(String maintenanceDetailsFooterDtoString) {
        if (maintenanceDetailsFooterDtoString == null) {
            return null;
        }

        final Gson gson = new Gson();
        final Type type = new TypeToken<List<MaintenanceFooterDto>>() {
        }.getType();

        // Passing the captured list type makes Gson build footer DTO objects rather than generic
        // maps; malformed JSON makes Gson throw instead of returning a value.
        return gson.fromJson(maintenanceDetailsFooterDtoString, type);
    }

    public List<MaintenanceOperationDto> toMaintenanceDetailsOperationDtoList(String maintenanceDetailsOperationDtoString) {
        if (maintenanceDetailsOperationDtoString == null) {
            return null;
        }

        final Gson gson = new Gson();
        final Type type = new TypeToken<List<MaintenanceOperationDto>>() {
        }.getType();

        return gson.fromJson(maintenanceDetailsOperationDtoString, type);
    }

}
