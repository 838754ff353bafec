/*
 * Checks the relative "last updated" text that LastUpdatedMapper builds from vehicle telemetry.
 * Each telemetry object delegates to EmptyVehicleTelemetry and overrides only the refresh date and
 * the value timestamps, with the battery fill timestamp always absent. This lets each case control
 * exactly which dates the mapper sees.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

import android.app.Application
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import com.melbevan.repo.evchargingstatus.di.ChargeSessionRepositoryModule_Companion_ProvideRelativeDateTimeFormatterFactory
import com.melbevan.repo.evchargingstatus.domain.model.EmptyVehicleTelemetry
import com.melbevan.repo.evchargingstatus.domain.utils.TimeStampUtil
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.TimeZoneProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LastUpdatedMapperTest {

    /**
     * The formatter comes from the module's own provider method, so the wording is the one that
     * provider sets up.
     */
    private val mapper = LastUpdatedMapper(
        CalendarProvider(TimeZoneProvider()), TimeStampUtil(),
        ChargeSessionRepositoryModule_Companion_ProvideRelativeDateTimeFormatterFactory.provideRelativeDateTimeFormatter())

    /**
     * Dates are counted back from the wall clock at the moment of the call.
     */
    private fun ago(minutes: Long) = Optional.of(Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes)))

    private fun telemetry(refreshed: Optional<Date>, plug: Optional<Date> = Optional.absent(),
                          range: Optional<Date> = Optional.absent()): VehicleTelemetry =
        object : VehicleTelemetry by EmptyVehicleTelemetry("VIN1", false) {
            override fun getLastRefreshDate() = refreshed
            override fun getPlugStatusTimestamp() = plug
            override fun getElectricVehicleDteTimestamp() = range
            override fun getBatteryFillLevelTimestamp() = Optional.absent<Date>()
        }

    @Test
    fun theOldestValueTimestampElseTheRefreshDateIsShownAsHowLongAgoItWas() {
        // The range timestamp, 90 minutes old, is the oldest present value, and 90 minutes shows
        // as "1 hour ago".
        assertEquals("1 hour ago", mapper.getDateInUpdatedStringFormat(telemetry(ago(10), plug = ago(30), range = ago(90))))
        // A plug timestamp is present, so the 600-minute-old refresh date is not used.
        assertEquals("30 minutes ago", mapper.getDateInUpdatedStringFormat(telemetry(ago(600), plug = ago(30))))
        // With no value timestamps, the refresh date is used.
        assertEquals("now", mapper.getDateInUpdatedStringFormat(telemetry(Optional.of(Date()))))
        // Thirty hours back shows as "yesterday".
        assertEquals("yesterday", mapper.getDateInUpdatedStringFormat(telemetry(ago(TimeUnit.HOURS.toMinutes(30)))))
        // Five minutes over three days still shows as "3 days ago".
        assertEquals("3 days ago", mapper.getDateInUpdatedStringFormat(telemetry(ago(TimeUnit.DAYS.toMinutes(3) + 5))))
    }
}
