package com.brilenor.rcc.utils

import android.app.Application
import android.content.Context
import app.strings.SharedPrefsUtilImpl
import com.brilenor.rcc.di.RccUtilModule
import com.melbevan.utils.TemperatureUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The climate screen's temperature slider: the user's unit picks its range, and the vehicle is always sent Celsius. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TempUtilTest {

    private fun tempUtilFor(unit: TemperatureUnit): TempUtil {
        val prefs = SharedPrefsUtilImpl(
            RuntimeEnvironment.getApplication().getSharedPreferences("rcc_temp_test", Context.MODE_PRIVATE))
        prefs.unitOfTemperature = unit.name
        return RccUtilModule.providesTempUtil(prefs)
    }

    @Test
    fun fahrenheitSliderRunsInWholeDegreesAndSendsCelsiusInHalves() {
        val util = tempUtilFor(TemperatureUnit.FAHRENHEIT)

        assertEquals(60.0, util.progressToTemp(0), 0.0)
        assertEquals(25, util.maxTempProgress)
        assertEquals(70.0, util.progressToTemp(10), 0.0)
        // 70 °F is 21.1 °C, sent rounded to the nearest half degree
        assertEquals(21.0, util.getTempInCelsius(70.0), 0.0)
        assertEquals(24.0, util.getTempInCelsius(75.0), 0.0)
        // the three preset points map to fixed whole degrees
        assertEquals(18.0, util.getTempInCelsius(64.0), 0.0)
        assertEquals(23.0, util.getTempInCelsius(73.0), 0.0)
        assertEquals(28.0, util.getTempInCelsius(82.0), 0.0)
        // a Celsius value from the vehicle is shown in whole Fahrenheit degrees
        assertEquals(73.0, util.getConvertedTemp(22.5), 0.0)
    }

    @Test
    fun celsiusSliderRunsInHalfDegreesAndSendsTheValueAsItIs() {
        val util = tempUtilFor(TemperatureUnit.CELSIUS)

        assertEquals(15.5, util.progressToTemp(0), 0.0)
        assertEquals(16.0, util.progressToTemp(1), 0.0)
        assertEquals(28, util.maxTempProgress)
        assertEquals(22.5, util.getTempInCelsius(22.5), 0.0)
        assertEquals(22.5, util.getConvertedTemp(22.5), 0.0)
    }
}
