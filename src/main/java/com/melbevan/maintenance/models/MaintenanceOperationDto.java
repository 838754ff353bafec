package com.melbevan.maintenance.models;

import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.google.common.base.Optional;

import java.util.List;

/**
 * One operation of a recommendation. Gson fills the fields by name; the service type and the
 * disclaimers may be missing, so they are handed out as optionals.
 */
public class MaintenanceOperationDto implements IMaintenanceOperation {
    private Integer id;
    private String description;
    private String serviceType;
    private List<String> disclaimers;

    public MaintenanceOperationDto(Integer id, String description, String serviceType, List<String> disclaimers) {
        this.id = id;
        this.description = description;
        this.serviceType = serviceType;
        this.disclaimers = disclaimers;
    }

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public Optional<String> getServiceType() {
        return Optional.fromNullable(serviceType);
    }

    public Optional<List<String>> getDisclaimers() {
        return disclaimers == null || disclaimers.isEmpty() ? Optional.absent() : Optional.of(disclaimers);
    }
}
