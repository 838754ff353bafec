/*
 * Issues a remote vehicle command for a VIN over the websocket executor. It first resolves the
 * command's TmcCommandCnc entry and its websocket strategy, then passes both to the executor. When
 * the returned Single is subscribed it reports the command to the monitor, and it routes any
 * stream error through the error handler. Both lookups run when issueVehicleCommand is called, so
 * an unsupported command throws right away instead of yielding an error Single.
 */
package com.brilenor.cnc.managers

import com.brilenor.cnc.commands.CabinCargoWebSocketStrategy
import com.brilenor.cnc.commands.ExtendStartWebSocketStrategy
import com.brilenor.cnc.commands.LightsAndHornWebSocketStrategy
import com.brilenor.cnc.commands.LockWebSocketStrategy
import com.brilenor.cnc.commands.RemoteStartWebSocketStrategy
import com.brilenor.cnc.commands.StopEngineWebSocketStrategy
import com.brilenor.cnc.commands.UnlockWebSocketStrategy
import com.brilenor.cnc.models.TmcCommandCnc
import com.brilenor.cnc.utils.VehicleCommandErrorHandler
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandStrategy
import com.brilenor.modules.cvcore.util.CommandMonitor
import dagger.Lazy
import io.reactivex.Single
import app.strings.AssetLoader
import app.strings.RandomSeedState
import app.strings.ClassHashMixer
import app.strings.BinaryUtils

class CvCoreCommandManager(
    @JvmField val vehicleCommandExecutor: TmcVehicleCommandExecutor,
    @JvmField val lockWebSocketStrategy: Lazy<LockWebSocketStrategy>,
    @JvmField val commandMonitor: CommandMonitor,
    @JvmField val vehicleCommandErrorHandler: VehicleCommandErrorHandler
) {

    /**
     * Maps each supported command to its strategy; every strategy except the lock one is
     * referenced directly rather than injected.
     */
    @Throws(CvCoreException::class)
    private fun getTmcStrategy(tmcStrategy: VehicleCommand): TmcWebSocketCommandStrategy =
        when (tmcStrategy) {
            VehicleCommand.START -> RemoteStartWebSocketStrategy
            VehicleCommand.EXTEND_START -> ExtendStartWebSocketStrategy
            VehicleCommand.STOP -> StopEngineWebSocketStrategy
            VehicleCommand.LOCK -> lockWebSocketStrategy.get()
            VehicleCommand.UNLOCK -> UnlockWebSocketStrategy
            // Cabin and cargo unlocks share a single strategy.
            VehicleCommand.UNLOCK_CABIN, VehicleCommand.UNLOCK_CARGO -> CabinCargoWebSocketStrategy
            VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornWebSocketStrategy
            else -> {
                // message text is decoded at runtime
                val seed = RandomSeedState.current()
                // Any other command throws, with the command's text followed by a suffix decoded
                // at runtime from the seed.
                throw CvCoreException(
                    Throwable(
                        tmcStrategy.toString() + AssetLoader.decode(
                            "",
                            ((seed or 0xffff8e52.toInt()) and (seed.inv() or (-29102).inv())).toShort()
                        )
                    )
                )
            }
        }


    /**
     * Does a linear scan of TmcCommandCnc.values(); if several entries share a commandName, the
     * first in declaration order wins.
     */
    @Throws(CvCoreException::class)
    private fun getToTmcCommand(toTmcCommand: VehicleCommand): TmcCommandCnc =
        TmcCommandCnc.values().firstOrNull { it.commandName == toTmcCommand }
            ?: run {
                // message text is decoded at runtime
                val seed = ClassHashMixer.current()
                // No entry matches, so this throws with ERROR_UNKNOWN and no cause.
                throw CvCoreException(
                    CvCoreError.ERROR_UNKNOWN, null,
                    toTmcCommand.toString() + BinaryUtils.decode(
                        "",
                        ((seed or 0xffffd12d.toInt()) and (seed.inv() or (-11987).inv())).toShort()
                    )
                )
            }

    @Throws(CvCoreException::class)
    fun issueVehicleCommand(
        vin: String,
        command: VehicleCommand
    ): Single<CommandResponse> {
        // getToTmcCommand runs before getTmcStrategy, so a command missing from both fails with
        // the getToTmcCommand exception. Exceptions thrown here bypass the error handler, and the
        // monitor is notified again on each resubscription.
        return vehicleCommandExecutor.issueWebSocketCommand(vin, getToTmcCommand(command), getTmcStrategy(command))
            .doOnSubscribe({ commandMonitor.commandInitiated(command) })
            .onErrorResumeNext { e ->
                Single.error(vehicleCommandErrorHandler.transformThrowable(e))
            }
    }

}
