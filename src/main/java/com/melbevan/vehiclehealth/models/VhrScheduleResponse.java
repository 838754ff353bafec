package com.melbevan.vehiclehealth.models;

import java.util.List;

/**
 * The vehicle health report schedules, as the vehicle health service returns them.
 */
public class VhrScheduleResponse {
    private List<VhrSchedule> vhrScheduleList;

    public List<VhrSchedule> getVhrScheduleList() {
        return vhrScheduleList;
    }
}
