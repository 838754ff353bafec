/*
 * Wraps the result of a maintenance lookup: the recommendation DTOs plus the lastRequested and
 * generated strings, a variant number, a locale and a request status. Every field is final and set
 * once by the constructor, and the list is kept as the reference passed in.
 */
package com.melbevan.maintenanceeu.model;

import com.melbevan.maintenanceeu.dto.MaintenanceRecommendationDto;

import java.io.Serializable;
import java.util.List;

public class MaintenanceLookupResponse implements Serializable {

    public final String lastRequested;
    public final String generated;
    public final List<MaintenanceRecommendationDto> values;
    public final int variant;
    public final String locale;
    public final String requestStatus;

    public MaintenanceLookupResponse(String lastRequested, String generated, List<MaintenanceRecommendationDto>
            values, int variant, String locale, String requestStatus) {
        this.lastRequested = lastRequested;
        this.generated = generated;
        this.values = values;
        this.variant = variant;
        this.locale = locale;
        this.requestStatus = requestStatus;
    }

    /**
     * Returns the generated field, even though the getter's name differs from the field's.
     */
    public String getLastGenerated() {
        return generated;
    }

    public String getLastRequested() {
        return lastRequested;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Returns the stored values list itself, so callers share it with this object.
     */
    public List<MaintenanceRecommendationDto> getRecommendations() {
        return values;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public int getVariant() {
        return variant;
    }
}
