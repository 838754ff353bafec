/*
 * Sends a Bluetooth active command through the PAAK adapter once the BLE service connection is up,
 * logging the command's start and outcome. It waits briefly on the existing connection and binds
 * the service if that wait times out. It then sends the command and waits, within a per-command
 * limit, on the adapter's completable for that command.
 */
package com.brilenor.paak.util.viewutils

import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.paak.util.ActiveCommandLogger
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class PaakActiveCommandSubmitter(private val paakAdapter: PaakAdapter,
                                 private val bleServiceConnection: PaakBleServiceConnection,
                                 private val serviceLauncherProvider: ServiceLauncherProvider,
                                 private val rxSchedulerProvider: RxSchedulerProvider,
                                 private val activeCommandLogger: ActiveCommandLogger) {

    /**
     * Only a TimeoutException from the one-second wait starts a bind, followed by waiting on the
     * same connection completable; any other error passes through unchanged.
     */
    private fun bindServiceAfterTimeout(error: Throwable): Completable {
        return if (error is TimeoutException) {
            serviceLauncherProvider.bindPaakService(bleServiceConnection)
            bleServiceConnection.serviceConnectedCompletable
        } else {
            Completable.error(error)
        }
    }

    /**
     * Seconds to wait for the adapter's completion: 10 for PANIC_ON, 5 for every other command.
     */
    val ActiveCommands.timeout: Long
        get() {
            return if (this == ActiveCommands.PANIC_ON) {
                10
            } else {
                5
            }
        }


    fun submitActiveCommand(command: ActiveCommands, logCommand: ActiveCommands = command): Completable {
        activeCommandLogger.startLoggingCommand(logCommand)
        // The outer five-second timeout caps the whole connect phase, bind included.
        return bleServiceConnection.serviceConnectedCompletable
            .timeout(1, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)
            .onErrorResumeNext(this::bindServiceAfterTimeout)
            .timeout(5, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)
            .doOnComplete {
                paakAdapter.sendActiveCommand(command, bleServiceConnection.service)
            }
            .andThen(paakAdapter.getActiveCommandsCompletable(command)
                .timeout(command.timeout, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler))
            .doOnComplete { activeCommandLogger.finishLoggingCommand(logCommand) }
            .doOnError { error -> activeCommandLogger.finishLoggingCommand(logCommand, error) }
    }
}
