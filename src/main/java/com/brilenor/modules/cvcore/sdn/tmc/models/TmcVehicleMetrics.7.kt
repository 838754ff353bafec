package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date

class TmcVehicleMetrics(
    private var rearLeftInnerTirePressureReading: TirePressureReading?,
    private var rearLeftOuterTirePressureReading: TirePressureReading?,
    private var rearLeftTirePressureReading: TirePressureReading?,
    private var rearRightInnerTirePressureReading: TirePressureReading?,
    private var rearRightOuterTirePressureReading: TirePressureReading?,
    private var rearRightTirePressureReading: TirePressureReading?,
    private var recommendedFrontTirePressureReading: TirePressure?,
    private var recommendedRearTirePressureReading: TirePressure?,
    val stateTransitions : StateTransitions?,
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse?,

    private val updateTime: Date?,
    val serverTime: Date?,

    private val remoteStartCountdownTimerInSeconds: SingleValueFieldWithTimestamp<Double>?,
    private val remoteStartExtentionDuration: SingleValueFieldWithTimestamp<Double>?,

    private val evPlugStatus: SingleValueFieldWithTimestamp<PlugStatus>?,
    private val trailerLightCheckStatus: TrailerLightCheckStatus?,
    private val outsideTemp: SingleValueFieldWithTimestamp<Double>?
) : VehicleTelemetry {

    override val outsideTemperature: Double?
        get() = outsideTemp?.value?.orNull() ?: super.outsideTemperature

    val plugStatusStatus: Optional<TelemetryStatus>
        get() {
            var plugStatusStatus: Optional<TelemetryStatus>
            if (evPlugStatus != null) {
                plugStatusStatus = if (evPlugStatus.value.isPresent && evPlugStatus.timestamp.isPresent &&
                        evPlugStatus.timestamp.get() == updateTime) {
                    Optional.of(TelemetryStatus.CURRENT)
                } else if (evPlugStatus.value.isPresent && evPlugStatus.timestamp.isPresent) {
                    Optional.of(TelemetryStatus.LAST_KNOWN)
                } else {
                    Optional.of(TelemetryStatus.UNKNOWN)
                }
            } else {
                plugStatusStatus = Optional.absent()
            }
            return plugStatusStatus
        }

    override val plugStatusTimestamp: Optional<Date?>
        get() = Optional.fromNullable(
                if (evPlugStatus != null && evPlugStatus.timestamp != null) {
                    evPlugStatus.timestamp.orNull()
                } else {
                    null
                })

    override val plugStatusValue: Optional<Int>
        get() {
            val plugStatus = evPlugStatus?.value?.orNull()
            return Optional.of(
                    if (plugStatus  === PlugStatus.CONNECTED) {
                        1
                    } else {
                        0
                    }
                    )
        }

    override val rearInnerLeftTirePressure: Optional<TirePressureReading?>
        get() {
            val rearLeftInnerTirePressureReading = this.rearLeftInnerTirePressureReading
            return Optional.fromNullable(
                    if (rearLeftInnerTirePressureReading == null) {
                        null
                    } else if (rearLeftInnerTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearLeftInnerTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                        null
                    } else {
                        rearLeftInnerTirePressureReading
                    }
                    )
        }

    override val rearInnerRightTirePressure: Optional<TirePressureReading?>
        get() {
            val rearRightInnerTirePressureReading = this.rearRightInnerTirePressureReading
            return Optional.fromNullable(
                    if (rearRightInnerTirePressureReading == null) {
                        null
                    } else if (rearRightInnerTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearRightInnerTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                        null
                    } else {
                        rearRightInnerTirePressureReading
                    }
            )
        }

    override val rearOuterLeftTirePressure: Optional<TirePressureReading?>
        get() {
            val rearLeftTirePressureReading = this.rearLeftTirePressureReading
            val rearLeftOuterTirePressureReading = this.rearLeftOuterTirePressureReading
            return if (rearLeftTirePressureReading != null
                    && rearLeftTirePressureReading.tireStatus != TireStatus.NOT_SUPPORTED && rearLeftTirePressureReading.tireStatus != TireStatus.UNKNOWN) {
                Optional.of(rearLeftTirePressureReading)
            } else {
                Optional.fromNullable(
                        if (rearLeftOuterTirePressureReading == null) {
                            null
                        } else if (rearLeftOuterTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearLeftOuterTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                            null
                        } else {
                            rearLeftOuterTirePressureReading
                        }
                )
            }
        }

    override val rearOuterRightTirePressure: Optional<TirePressureReading?>
        get() {
            val rearRightTirePressureReading = this.rearRightTirePressureReading
            val rearRightOuterTirePressureReading = this.rearRightOuterTirePressureReading
            return if (rearRightTirePressureReading != null
                    && rearRightTirePressureReading.tireStatus != TireStatus.NOT_SUPPORTED && rearRightTirePressureReading.tireStatus != TireStatus.UNKNOWN) {
                Optional.of(rearRightTirePressureReading)
            } else {
                Optional.fromNullable(
                        if (rearRightOuterTirePressureReading == null) {
                            null
                        } else if (rearRightOuterTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearRightOuterTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                            null
                        } else {
                            rearRightOuterTirePressureReading
                        }
                )
            }
        }

    override val recommendedFrontTirePressure: Optional<TirePressure?>
        get() = Optional.fromNullable(
                if (recommendedFrontTirePressureReading == null) {
                    null
                } else {
                    recommendedFrontTirePressureReading
                }
        )

    override val recommendedRearTirePressure: Optional<TirePressure?>
        get() = Optional.fromNullable(
                if (recommendedRearTirePressureReading == null) {
                    null
                } else {
                    recommendedRearTirePressureReading
                }
        )


    override val remainingStartTimeInMinutes: Int
        get() {
            val remainingStartTimeInMinutes : Int
            val remoteStartCountdownTimerInSeconds = if (this.remoteStartCountdownTimerInSeconds != null) {
                this.remoteStartCountdownTimerInSeconds.value.or(0.0)
            } else {
                0.0
            }
            remainingStartTimeInMinutes = Math.ceil(remoteStartCountdownTimerInSeconds / 60).toInt()
            return remainingStartTimeInMinutes
        }

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int {
        var minutesRemaining = -1
        if (serverTime != null) {
            remoteStartCountdownTimerInSeconds?.let {
                val timestamp = remoteStartCountdownTimerInSeconds.timestamp.orNull()
                val remoteStartCountdownTimerInSeconds = this.remoteStartCountdownTimerInSeconds.value.orNull()

                if (timestamp != null && remoteStartCountdownTimerInSeconds != null) {
                    // The countdown has already run out by the device clock
                    if (timestamp.time + 1000 * remoteStartCountdownTimerInSeconds < Date().time) {
                        minutesRemaining = 0
                    } else {
                        val remoteStartCountdownTimer = remoteStartCountdownTimerInSeconds - (serverTime.time - timestamp.time) / 1000.0
                        minutesRemaining = Math.ceil(remoteStartCountdownTimer / 60).toInt()
                    }
                }
            }
        }
        return minutesRemaining
    }

    override val remoteStartExtensionDuration: Int
        get() {
            val remoteStartExtensionMins: Int
            val remoteStartExtensionDurationInSeconds = if (remoteStartExtentionDuration != null) {
               remoteStartExtentionDuration.value.or(0.0)
            } else {
                0.0
            }
            remoteStartExtensionMins = Math.ceil(remoteStartExtensionDurationInSeconds / 60).toInt()
            return remoteStartExtensionMins
        }

    val tirePressureStatus: Optional<TelemetryComponentStatus>
        get() {
            val tirePressureStatus: Optional<TelemetryComponentStatus>
            tirePressureStatus = Optional.absent()
            return tirePressureStatus
        }

    override val trailerLightCheckPreconditions: Optional<String?>
        get() {
            return Optional.fromNullable(
                    if (trailerLightCheckStatus != null) {
                        trailerLightCheckStatus.trailerLightCheckPreconditionFailureReason
                    } else {
                        null
                    }
            )
        }
}
