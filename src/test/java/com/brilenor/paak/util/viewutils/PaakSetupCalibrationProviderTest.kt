/*
 * Checks the calibration status, device warning and calibration string that the provider reports
 * once the initializer's check has run. Each provider gets a fake initializer whose init runs the
 * given block on one shared real PreferenceManager, so the blocks build on each other within the
 * test: the last one leaves doneCalibrationCheck true from earlier. Check not done gives FAILED;
 * done gives DEFAULT with a warning; a null calibration gives NULL; stored offset, tx power and
 * variance give PRESENT with no warning.
 */
package com.brilenor.paak.util.viewutils

import android.app.Application
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaakSetupCalibrationProviderTest {

    /**
     * A real store backed by the test application, shared by every provider built in a test.
     */
    private val preferences = PreferenceManager(RuntimeEnvironment.getApplication())

    // The initializer's check stores what the calibration service answered for the phone
    private fun providerAfterCheck(store: PreferenceManager.() -> Unit) = PaakSetupCalibrationProvider(
        object : PaakInitializer {
            // fromAction runs the block only when init is subscribed, so values are stored as the
            // check runs.
            override fun init(): Completable = Completable.fromAction { preferences.store() }
            override fun reinstateKeys(): Completable = Completable.complete()
        },
        preferences,
        RxSchedulerProvider()
    )

    @Test
    fun statusFollowsTheStoredCalibrationAfterTheCheck() {
        val failed = providerAfterCheck { setDoneCalibrationCheck(false) }
        assertEquals(PaakSetupCalibrationProvider.CalibrationStatus.FAILED, failed.calibrationObservable.blockingGet())

        val defaults = providerAfterCheck { setDoneCalibrationCheck(true) }
        assertEquals(PaakSetupCalibrationProvider.CalibrationStatus.DEFAULT, defaults.calibrationObservable.blockingGet())
        assertTrue(defaults.deviceWarningRequired().blockingGet())

        // nullCalibration set while the check is done is expected to give NULL rather than
        // DEFAULT.
        val unsupported = providerAfterCheck { setDoneCalibrationCheck(true); setNullCalibration(true) }
        assertEquals(PaakSetupCalibrationProvider.CalibrationStatus.NULL, unsupported.calibrationObservable.blockingGet())

        val calibrated = providerAfterCheck {
            // doneCalibrationCheck is still true from the earlier blocks, as they write to the
            // same preferences.
            setNullCalibration(false); offset = -4; txPower = -60; variance = 3
        }
        assertEquals(PaakSetupCalibrationProvider.CalibrationStatus.PRESENT, calibrated.calibrationObservable.blockingGet())
        assertFalse(calibrated.deviceWarningRequired().blockingGet())
        // Joined with commas in the order offset, tx power, variance: -4, -60 and 3 give
        // "-4,-60,3".
        assertEquals("-4,-60,3", calibrated.getCalibrationData())
    }
}
