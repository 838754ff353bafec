/*
 * Describes one maintenance operation as read by Gson, exposing its heading, subheading and
 * operation text through IMaintenanceOperation.
 */
package com.melbevan.maintenanceeu.dto;

import com.melbevan.maintenancecommon.model.IMaintenanceOperation;
import com.google.gson.annotations.SerializedName;

public class MaintenanceOperationDto implements IMaintenanceOperation {

    /**
     * Gson reads the JSON key id into operationId, and bodyAndPaint below comes from
     * body_and_paint; neither field has a getter here.
     */
    @SerializedName("id")
    public int operationId;
    public String heading;
    public String subheading;
    public String operation;
    @SerializedName("body_and_paint")
    public String bodyAndPaint;

    public String getHeading() {
        return heading;
    }

    public String getOperation() {
        return operation;
    }

    public String getSubheading() {
        return subheading;
    }
}
