/*
 * Abstracts how a remote command is sent and how its status is later fetched, both calls taking an
 * auth token.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandRequest;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse;

import io.reactivex.Single;

public interface NgsdnCommandStatusStrategy {

    Single<NgsdnVehicleCommandResponse> issueCommand(String authToken, NgsdnVehicleCommandRequest request);

    /**
     * The ftcpMsgId argument identifies the command whose status is requested.
     */
    Single<NgsdnVehicleStatusResponse> getCommandStatus(String authToken, String vin, String ftcpMsgId);

}
