/*
 * Builds the Pro Power view model for a vehicle by combining a telemetry stream with a CCS-enabled
 * flag, and passes refresh commands through to the vehicle command manager. Telemetry comes from
 * the VPFI service when the configuration enables it, otherwise from a one-shot network fetch.
 * Each combined emission maps the mode string to a power mode and the fault status to a warning,
 * and picks the banner from the CCS flag.
 */
package com.brilenor.propower.adapters

import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus.*
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ProPowerCommandIssueAdapterImpl(private val telemetryRepo: TelemetryRepository, private val vehicleCommandManager: VehicleCommandManager,
                                      private val ccsAdapter: CcsAdapter, private val vpfiServiceProvider: VPFIServiceProvider, private val configurationV2: ConfigurationV2) : ProPowerCommandIssueAdapter {

	override fun getVehicleStatus(vin: String): Observable<ProPowerDataModel> {
		val vehicleTelemetry = getTelemetry(vin)
		val ccsTelemetry = ccsAdapter.isCcsEnabled()

		// combineLatest emits nothing until both sources have emitted once, then emits again
		// whenever either one emits, reusing the latest value of the other.
		return Observable.combineLatest(vehicleTelemetry, ccsTelemetry, BiFunction { telemetry, isCcsEnabled ->
			ProPowerDataModel(getPowerMode(telemetry),
				telemetry.proPowerOutletAUsage,
				telemetry.proPowerOutletBUsage,
				getPowerWarnings(telemetry),
				if (isCcsEnabled) ProPowerBanners.OK else ProPowerBanners.CCS,
				telemetry.proPowerTimeStamp)
		})
	}

	/**
	 * The Single is returned exactly as the command manager supplies it, with no mapping or error
	 * handling here.
	 */
	override fun issuePttbRefreshCommand(vin: String): Single<VpfiStatusResponse> {
		return vehicleCommandManager.updatePttbStatus(vin)
	}

	/**
	 * The three names are recomputed on every call and compared case-insensitively in the order
	 * OFF, LOW, HIGH; a mode that matches none of them also yields OFF.
	 */
	private fun getPowerMode(telemetry: VehicleTelemetry): ProPowerPowerMode {
		return when {
			telemetry.proPowerMode.equals(offModeName(), ignoreCase = true) -> ProPowerPowerMode.OFF
			telemetry.proPowerMode.equals(lowModeName(), ignoreCase = true) -> ProPowerPowerMode.LOW
			telemetry.proPowerMode.equals(highModeName(), ignoreCase = true) -> ProPowerPowerMode.HIGH
			else -> ProPowerPowerMode.OFF
		}
	}

	// Decodes the mode name that maps to ProPowerPowerMode.OFF
	private fun offModeName(): String {
		// Both values come from a generator value XORed with a constant and narrowed to Short, so
		// only the low 16 bits are kept.
		val key = (u4eb0u5d7.ח() xor -9370).toShort()
		val step = (u4eb0u5d7.ח() xor -12510).toShort()
		// One output code is written per source code, so String(chars, 0, count) takes only the
		// entries that were filled.
		val chars = IntArray("".length)
		val cursor = ue15("")
		var count = 0
		while (cursor.Ū_()) {
			val code = cursor.ธ_()
			val codec = u5d7u5d7.ח(code)
			val table = ___10.ח
			val mask = table[count % table.size].toInt()
			// Each output code is the source code minus (count * step + key) XORed with a mask
			// that cycles through the shared table by position.
			chars[count] = codec.`_҃_`(codec.亮_(code) - ((count * step + key) xor mask))
			count++
		}
		return String(chars, 0, count)
	}

	// Decodes the mode name that maps to ProPowerPowerMode.LOW
	private fun lowModeName(): String {
		val key = (u41f.ח() xor 0x7b98).toShort()
		val step = (u41f.ח() xor 0x2c1b).toShort()
		val chars = IntArray("".length)
		val cursor = ue15("")
		var count = 0
		while (cursor.Ū_()) {
			val code = cursor.ธ_()
			val codec = u5d7u5d7.ח(code)
			val table = ___10.ח
			val mask = table[count % table.size].toInt()
			// Unlike offModeName, the masked term is added rather than subtracted, and the key is
			// counted twice.
			chars[count] = codec.`_҃_`((mask xor (key + key + count * step)) + codec.亮_(code))
			count++
		}
		return String(chars, 0, count)
	}

	// Decodes the mode name that maps to ProPowerPowerMode.HIGH
	private fun highModeName(): String {
		val key = (u1d8u5d7.ח() xor -1714).toShort()
		val offset = (u1d8u5d7.ח() xor -8165).toShort()
		val chars = IntArray("".length)
		val cursor = ue15("")
		var count = 0
		while (cursor.Ū_()) {
			val code = cursor.ธ_()
			val codec = u5d7u5d7.ח(code)
			// No table mask is used here; the shift grows by one at each position.
			chars[count] = codec.`_҃_`(key + count + codec.亮_(code) - offset)
			count++
		}
		return String(chars, 0, count)
	}

	private fun getPowerWarnings(telemetry: VehicleTelemetry): ProPowerWarnings {

		// A fault takes precedence, so the ten-minute reserve warning appears only when the fault
		// status is OK.
		return if (telemetry.proPowerFaultStatus != OK) {
			when (telemetry.proPowerFaultStatus) {
				BREAKER_A -> ProPowerWarnings.BREAKER_A
				BREAKER_B -> ProPowerWarnings.BREAKER_B
				BREAKER_C -> ProPowerWarnings.BREAKER_C
				SERVICE -> ProPowerWarnings.SERVICE
				NOT_AVAILABLE -> ProPowerWarnings.NOT_AVAILABLE
				HVAC_ON -> ProPowerWarnings.HVAC_ON
				OVER_CURRENT -> ProPowerWarnings.OVER_CURRENT
				GFCI -> ProPowerWarnings.GFCI
				FUEL_LOW -> ProPowerWarnings.FUEL_LOW
				TEMPERATURE -> ProPowerWarnings.TEMPERATURE
				AC_ON_OUTPUT -> ProPowerWarnings.AC_ON_OUTPUT
				POWER_TAKE_OFF -> ProPowerWarnings.POWER_TAKE_OFF
				else -> ProPowerWarnings.OK
			}
		} else {
			if (telemetry.proPowerReserveFuelLvl == ProPowerReserveFuelLevel.MINUTE_10) ProPowerWarnings.MINUTE_10
			else ProPowerWarnings.OK
		}
	}

	private fun getTelemetry(vin: String): Observable<VehicleTelemetry> {
		// The flag is read when getVehicleStatus builds its stream. The network path emits at most
		// once, so later models change only when the CCS flag changes.
		return if (configurationV2.isVpfiEnabled()) {
			vpfiServiceProvider.getStatus(vin)
		} else {
			telemetryRepo.networkDataSingle(vin).toObservable()
		}
	}

}
