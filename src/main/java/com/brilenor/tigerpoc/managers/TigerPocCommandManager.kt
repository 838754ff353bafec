/*
 * Sends a VehicleCommand over the TMC web socket by mapping it to a TmcCommandTiger entry and a
 * strategy, passing both to TmcVehicleCommandExecutor, and reporting the start to CommandMonitor
 * once the returned Single is subscribed.
 */
package com.brilenor.tigerpoc.managers

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandStrategy
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.tigerpoc.strategies.LockWebSocketStrategy
import com.brilenor.tigerpoc.strategies.RemoteOffWebSocketStrategy
import com.brilenor.tigerpoc.strategies.RemoteOnWebSocketStrategy
import com.brilenor.tigerpoc.strategies.UnlockWebSocketStrategy
import com.brilenor.tigerpoc.util.TmcCommandTiger
import dagger.Lazy
import io.reactivex.Single

class TigerPocCommandManager(
        private val vehicleCommandExecutor: TmcVehicleCommandExecutor,
        private val lockWebSocketStrategy: Lazy<LockWebSocketStrategy>,
        private val commandMonitor: CommandMonitor
) {
    @Throws(CvCoreException::class)
    fun issueVehicleCommand(vin: String, command: VehicleCommand): Single<CommandResponse> {
        // Both lookups run while the arguments are built, so an unsupported command throws
        // CvCoreException from this call itself, not as an error of the Single.
        return vehicleCommandExecutor.issueWebSocketCommand(
                vin = vin,
                command = getToTmcCommand(command),
                strategy = getTmcStrategy(command)
        ).doOnSubscribe {
            // Runs on every subscription, so resubscribing reports the command again.
            commandMonitor.commandInitiated(command)
        }
    }

    @Throws(CvCoreException::class)
    private fun getTmcStrategy(command: VehicleCommand): TmcWebSocketCommandStrategy {
        return when (command) {
            VehicleCommand.START -> RemoteOnWebSocketStrategy
            VehicleCommand.STOP -> RemoteOffWebSocketStrategy
            VehicleCommand.UNLOCK -> UnlockWebSocketStrategy
            // Only LOCK gets its strategy through the injected Lazy, which creates it on first
            // use; the other three are fixed objects.
            VehicleCommand.LOCK -> lockWebSocketStrategy.get()
            else -> throw CvCoreException(Throwable("$command"))
        }
    }

    @Throws(CvCoreException::class)
    private fun getToTmcCommand(command: VehicleCommand): TmcCommandTiger {
        // Takes the first entry whose commandName equals the command; with no match, ERROR_UNKNOWN
        // carries the command's name.
        return TmcCommandTiger.values().find { it.commandName == command }
                ?: throw CvCoreException(CvCoreError.ERROR_UNKNOWN, message = "$command")
    }
}
