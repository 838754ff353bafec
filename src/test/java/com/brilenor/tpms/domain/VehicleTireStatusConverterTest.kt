/*
 * Feeds VehicleTireStatusConverter telemetry built as a reflective VehicleTelemetry stub and
 * checks the status it produces. Each getter answers a Guava Optional, so a test names only the
 * readings it wants present. One case has a single rear axle with gaps in its data. The other
 * shows that one reporting inner rear tire is enough to switch on dual rear wheels.
 */
package com.brilenor.tpms.domain

import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.tpms.models.VehicleTire
import com.google.common.base.Optional
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tire screen's reading of the vehicle's telemetry: each tire, the recommended pressures, dual rear wheels. */
class VehicleTireStatusConverterTest {

    /**
     * Built with the real tire util, so status mapping and formatting are the ones the converter
     * actually uses.
     */
    private val converter = VehicleTireStatusConverter(VehicleTireUtil())

    /**
     * A reading in kPa, stamped current at time zero; status may be null to cover the no-status
     * case.
     */
    private fun reading(status: TireStatus?, kpa: Double) =
        TirePressureReading(status, kpa, PressureUnit.KPA, TelemetryStatus.CURRENT, Date(0))

    /**
     * Recommended pressures are given in psi, and only the number is expected back.
     */
    private fun recommended(psi: Double) = TirePressure(psi, PressureUnit.PSI, TelemetryStatus.CURRENT, Date(0))

    /** Telemetry that answers the named getters and reports every other reading absent. */
    private fun telemetry(values: Map<String, Any>) = Proxy.newProxyInstance(
        VehicleTelemetry::class.java.classLoader, arrayOf(VehicleTelemetry::class.java)
    ) { _, method, _ -> values[method.name]?.let { Optional.of(it) } ?: Optional.absent<Any>() } as VehicleTelemetry

    @Test
    fun singleRearWheelTruckWithAMissingReading() {
        // Front left is absent, the outer rear left has no status, and the inner rear left reports
        // NOT_SUPPORTED at zero pressure. The recommended rear pressure is zero.
        val status = converter.convert(telemetry(mapOf(
            "getFrontRightTirePressure" to reading(TireStatus.LOW, 207.0),
            "getRearOuterLeftTirePressure" to reading(null, 240.0),
            "getRearInnerLeftTirePressure" to reading(TireStatus.NOT_SUPPORTED, 0.0),
            "getRecommendedFrontTirePressure" to recommended(35.0),
            "getRecommendedRearTirePressure" to recommended(0.0)
        )))

        // The pressure string is formatted from the Double, so 207.0 keeps its decimal.
        assertEquals(VehicleTire("207.0", TireStatus.LOW), status.frontRight)
        // an absent reading, or one without a status, shows as unknown with no pressure
        assertEquals(VehicleTire("", TireStatus.UNKNOWN), status.frontLeft)
        assertEquals(VehicleTire("", TireStatus.UNKNOWN), status.rearLeftOuter)
        assertEquals("35.0", status.recommendedFrontPressure)
        // a recommended pressure of zero is no recommendation
        assertNull(status.recommendedRearPressure)
        // A NOT_SUPPORTED inner tire at zero pressure does not count towards dual rear wheels.
        assertFalse(status.hasDualRearWheels)
    }

    @Test
    fun anInnerRearTireThatReportsMeansDualRearWheels() {
        // Only the inner right rear tire reports; every other getter answers absent.
        val status = converter.convert(telemetry(mapOf(
            "getRearInnerRightTirePressure" to reading(TireStatus.NORMAL, 240.0)
        )))

        assertTrue(status.hasDualRearWheels)
        // The inner tire keeps its reading and status as given.
        assertEquals(VehicleTire("240.0", TireStatus.NORMAL), status.rearRightInner)
    }
}
