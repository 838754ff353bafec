/*
 * Response that carries the identifier returned for a vehicle command; Gson maps it by the field's
 * own name.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

public class NgsdnVehicleCommandResponse extends BaseNgsdnResponse {

    public String commandId;

    public String getCommandId() {
        return commandId;
    }

}
