/*
 * Picks, for each VehicleCommand, a strategy object that can both send that command and poll its
 * result. Each strategy calls NgsdnVehicleService, except the zone lighting, zone and PTTB
 * strategies, which call VPFIServiceProvider instead whenever configurationV2.isVpfiEnabled is
 * true. A caller gets a strategy from getStrategy, sends the command through issueCommand and asks
 * for progress through getCommandStatus with a vin and command id. Strategies are inner classes,
 * so they share the factory's three dependencies and read the VPFI flag on every call rather than
 * once at creation. Lock status is the only result changed on the way back: an ajar door turns it
 * into an error.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.modules.cvcore.exception.RemoteLockFailureException
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.ngsdn.models.DoorStatusType
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandRequest
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailure
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import io.reactivex.Single

class NgsdnCommandStatusStrategyFactory(
    @JvmField val ngsdnVehicleService: NgsdnVehicleService,
    @JvmField val vpfiServiceProvider: VPFIServiceProvider,
    @JvmField val configurationV2: ConfigurationV2
) {
    /**
     * Builds a new strategy on every call and caches nothing, so strategies hold no state between
     * commands. An unlisted command does not throw here. It gets an UnsupportedCommandStrategy,
     * which fails only when its Single is subscribed. For example, EXTEND_START yields an
     * ExtendStartStrategy, and REFRESH_STATUS yields a RefreshStatusStrategy.
     */
    fun getStrategy(command: VehicleCommand): NgsdnCommandStatusStrategy {

        return when (command) {
            VehicleCommand.START -> StartStrategy()
            VehicleCommand.STOP -> StopStrategy()
            VehicleCommand.LOCK -> LockStrategy()
            VehicleCommand.UNLOCK -> UnlockStrategy()
            VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornStrategy()
            VehicleCommand.UNLOCK_CARGO -> UnlockCargoStrategy()
            VehicleCommand.UNLOCK_CABIN -> UnlockCabinStrategy()
            VehicleCommand.ACTIVATE_ZONE_LIGHTING -> ActivateZoneLightingStrategy()
            VehicleCommand.DEACTIVATE_ZONE_LIGHTING -> DeactivateZoneLightingStrategy()
            VehicleCommand.TURN_ON_ZONE -> TurnOnZoneStrategy()
            VehicleCommand.TURN_OFF_ZONE -> TurnOffZoneStrategy()
            VehicleCommand.EXTEND_START -> ExtendStartStrategy()
            VehicleCommand.REFRESH_STATUS -> RefreshStatusStrategy()
            VehicleCommand.START_TRAILER_LIGHT_CHECK -> StartTrailerLightCheckStrategy()
            VehicleCommand.STOP_TRAILER_LIGHT_CHECK -> StopTrailerLightCheckStrategy()
            VehicleCommand.UPDATE_PTTB_STATUS -> UpdatePttbStatusStrategy()
            else -> UnsupportedCommandStrategy(command)
        }
    }

    /**
     * Stands in for any command that getStrategy does not map. Both operations fail with a
     * Throwable whose message is the command's command text. The failure reaches the subscriber's
     * onError instead of being thrown at the call site.
     */
    inner class UnsupportedCommandStrategy(@JvmField val command: VehicleCommand) :
        NgsdnCommandStatusStrategy {

        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            // Single.error emits only on subscription, so building this strategy and calling this
            // method have no side effects.
            return Single.error(Throwable(command.command + ""))
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            // Fails the same way as getCommandStatus, so a caller learns the command is
            // unsupported at whichever step it subscribes first.
            return Single.error(Throwable(command.command + ""))
        }
    }

    /**
     * Sends a start engine command and polls it through the start/stop status call, which STOP and
     * EXTEND_START also use.
     */
    inner class StartStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getStartStopCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            // Only the vin is read from the request; any other fields it carries are ignored by
            // this call.
            return ngsdnVehicleService.issueStartEngineCommand(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Mirrors StartStrategy with the stop engine command; its status comes from the same
     * start/stop status call.
     */
    inner class StopStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getStartStopCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.issueStopEngineCommand(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Polls through the lock/unlock status call and adds a door check that UNLOCK and the cabin
     * and cargo unlocks lack.
     */
    inner class LockStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            // flatMap runs only when the service emits a response. A service error passes through
            // unchanged and skips the door check.
            return ngsdnVehicleService.getLockUnlockCommandStatus(authToken, vin, commandId)
                .flatMap(::checkDoorsAjar)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.issueLockVehicleCommand(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }

        // Fails the lock status with a RemoteLockFailureException when any door is reported ajar.
        private fun checkDoorsAjar(response: NgsdnVehicleStatusResponse): Single<NgsdnVehicleStatusResponse> {
            // Walks three nullable steps: the event data, the wrapper, then the list. A null at
            // any step gives Single.just(response). So does an empty list, or a list with no door
            // whose status is AJAR, because takeIf then returns null. Example: with one AJAR door
            // and one non-ajar door, the result is an error. That error carries response.status,
            // one RemoteLockFailure built from an empty string, an empty string argument and both
            // doors, not only the ajar one.
            return response.lockCommandEventData
                ?.doorStatusList
                ?.doorStatusList
                ?.takeIf { doors -> doors.any { door -> door.status == DoorStatusType.AJAR } }
                ?.let { doors ->
                    Single.error<NgsdnVehicleStatusResponse>(
                        RemoteLockFailureException(
                            response.status,
                            listOf(RemoteLockFailure("")),
                            "",
                            doors
                        )
                    )
                } ?: Single.just(response)
        }
    }

    /**
     * Uses the same status call as LockStrategy but returns its response as is, with no door
     * check.
     */
    inner class UnlockStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getLockUnlockCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.issueUnlockVehicleCommand(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Polls with its own lights-and-horn status call. It sends the command with a fixed "\r" third
     * argument, the same for every request.
     */
    inner class LightsAndHornStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getLightsAndHornCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            // The third argument never comes from the request, so callers cannot vary it through
            // NgsdnVehicleCommandRequest.
            return ngsdnVehicleService.issueLightsAndHornCommand(
                authToken,
                ngsdnVehicleCommandRequest.vin,
                "\r"
            )
        }
    }

    /**
     * Sends through a cargo-specific unlock call but polls through the shared lock/unlock status
     * call.
     */
    inner class UnlockCargoStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getLockUnlockCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.issueCargoUnlock(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Like UnlockCargoStrategy but issues the cabin unlock. Status again comes from the
     * lock/unlock status call.
     */
    inner class UnlockCabinStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getLockUnlockCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.issueCabinUnlock(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Both methods check isVpfiEnabled separately on each call. If the setting changes between
     * issueCommand and getCommandStatus, the command is sent to one backend and polled on the
     * other.
     */
    inner class ActivateZoneLightingStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            // With the flag on, status comes from the activation status on VPFIServiceProvider.
            // With it off, status comes from the zone lighting request status on
            // NgsdnVehicleService.
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.getZoneLightingActivationStatus(authToken, vin, commandId)
            } else {
                ngsdnVehicleService.getZoneLightingRequestStatus(authToken, vin, commandId)
            }
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.activateZoneLighting(
                    authToken,
                    ngsdnVehicleCommandRequest.vin
                )
            } else {
                ngsdnVehicleService.activateZoneLighting(
                    authToken,
                    ngsdnVehicleCommandRequest.vin
                )
            }
        }
    }

    /**
     * Polls with exactly the same two status calls as ActivateZoneLightingStrategy. Only the call
     * that sends the command differs.
     */
    inner class DeactivateZoneLightingStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.getZoneLightingActivationStatus(authToken, vin, commandId)
            } else {
                ngsdnVehicleService.getZoneLightingRequestStatus(authToken, vin, commandId)
            }
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.deactivateZoneLighting(
                    authToken,
                    ngsdnVehicleCommandRequest.vin
                )
            } else {
                ngsdnVehicleService.deactivateZoneLighting(
                    authToken,
                    ngsdnVehicleCommandRequest.vin
                )
            }
        }
    }

    /**
     * Polls through the zone status calls, not the activation status calls used by the zone
     * lighting strategies.
     */
    inner class TurnOnZoneStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.getZoneLightingZoneStatus(authToken, vin, commandId)
            } else {
                ngsdnVehicleService.getZoneRequestStatus(authToken, vin, commandId)
            }
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            // A null zoneType is sent as 0 to either backend. For example, zoneType null sends 0,
            // and zoneType 3 sends 3. A missing zone therefore cannot be told apart from zone 0
            // downstream.
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.turnOnZone(
                    authToken,
                    ngsdnVehicleCommandRequest.vin,
                    ngsdnVehicleCommandRequest.zoneType
                        ?: 0
                )
            } else {
                ngsdnVehicleService.turnOnZone(
                    authToken,
                    ngsdnVehicleCommandRequest.vin,
                    ngsdnVehicleCommandRequest.zoneType
                        ?: 0
                )
            }
        }
    }

    /**
     * Same backend choice and status calls as TurnOnZoneStrategy, but sends the turn off call.
     */
    inner class TurnOffZoneStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.getZoneLightingZoneStatus(authToken, vin, commandId)
            } else {
                ngsdnVehicleService.getZoneRequestStatus(authToken, vin, commandId)
            }
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            // Defaults a null zoneType to 0, just as TurnOnZoneStrategy does, so the two stay
            // consistent for requests without a zone.
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.turnOffZone(
                    authToken,
                    ngsdnVehicleCommandRequest.vin,
                    ngsdnVehicleCommandRequest.zoneType
                        ?: 0
                )
            } else {
                ngsdnVehicleService.turnOffZone(
                    authToken,
                    ngsdnVehicleCommandRequest.vin,
                    ngsdnVehicleCommandRequest.zoneType
                        ?: 0
                )
            }
        }
    }

    /**
     * Sends the very same start engine call as StartStrategy and polls the same start/stop status.
     * The vehicle service receives nothing that tells EXTEND_START apart from START.
     */
    inner class ExtendStartStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getStartStopCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.issueStartEngineCommand(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Both the command and its status use refresh-specific calls on NgsdnVehicleService, with no
     * VPFI branch.
     */
    inner class RefreshStatusStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getRefreshStatusCommandStatus(authToken, vin, commandId)
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.issueRefreshStatusCommand(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Polls with the trailer light check status call, which StopTrailerLightCheckStrategy shares.
     * Only the call that sends the command differs.
     */
    inner class StartTrailerLightCheckStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getTrailerLightCheckCommandStatus(
                authToken,
                vin,
                commandId
            )
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.startTrailerLightCheck(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Counterpart of StartTrailerLightCheckStrategy that sends stopTrailerLightCheck; it has the
     * same status call and no VPFI branch.
     */
    inner class StopTrailerLightCheckStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return ngsdnVehicleService.getTrailerLightCheckCommandStatus(
                authToken,
                vin,
                commandId
            )
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            return ngsdnVehicleService.stopTrailerLightCheck(
                authToken,
                ngsdnVehicleCommandRequest.vin
            )
        }
    }

    /**
     * Picks the backend by isVpfiEnabled, like the zone strategies, for both sending and polling.
     * The status call on each backend is named getUpdatePttbStatus.
     */
    inner class UpdatePttbStatusStrategy : NgsdnCommandStatusStrategy {
        override fun getCommandStatus(
            authToken: String,
            vin: String,
            commandId: String
        ): Single<NgsdnVehicleStatusResponse> {
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.getUpdatePttbStatus(authToken, vin, commandId)
            } else {
                ngsdnVehicleService.getUpdatePttbStatus(authToken, vin, commandId)
            }
        }

        override fun issueCommand(
            authToken: String,
            ngsdnVehicleCommandRequest: NgsdnVehicleCommandRequest
        ): Single<NgsdnVehicleCommandResponse> {
            // Only the vin is passed; zoneType and other request fields play no part in this
            // command.
            return if (configurationV2.isVpfiEnabled) {
                vpfiServiceProvider.updatePttbStatus(
                    authToken,
                    ngsdnVehicleCommandRequest.vin
                )
            } else {
                ngsdnVehicleService.updatePttbStatus(
                    authToken,
                    ngsdnVehicleCommandRequest.vin
                )
            }
        }
    }

    /**
     * Declares no members; it only gives the class a Companion object.
     */
    companion object
}
