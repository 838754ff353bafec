package com.brilenor.modules.cvcore.sdn.ngsdn.models;

/**
 * The vehicle service's answer to a command: its status and the command's id.
 */
public class NgsdnVehicleCommandResponse extends com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse {
}
