/*
 * Holds one footer text for a maintenance recommendation and exposes it through the
 * IMaintenanceFooter getter.
 */
package com.melbevan.maintenanceeu.dto;

import com.melbevan.maintenancecommon.model.IMaintenanceFooter;

public class MaintenanceFooterDto implements IMaintenanceFooter {
    public String description;

    public String getDescription() {
        return description;
    }
}
