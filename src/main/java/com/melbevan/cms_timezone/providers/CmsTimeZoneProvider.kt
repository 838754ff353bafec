/*
 * Reads a JSON asset of time zones into CmsTimeZone objects and offers three Rx queries over that
 * list. Every query starts with a fresh parse from getCmsTimeZonesFromFile; nothing is cached
 * between calls. The schedule-start query filters the list by territory, sets each entry's
 * utcOffset from the current calendar, then sorts it. The device query matches the default zone
 * from timeZoneProvider against the list, and the id query selects one entry by timeZoneId.
 */
package com.melbevan.cms_timezone.providers

import android.annotation.SuppressLint
import android.content.Context
import com.melbevan.cms_timezone.exceptions.CmsTimeZoneError
import com.melbevan.cms_timezone.exceptions.CmsTimeZoneException
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.models.CmsTimeZoneResponse
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
open class CmsTimeZoneProvider(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val context: Context,
    private val gsonUtil: GsonUtil,
    private val localeProvider: LocaleProvider,
    private val timeZoneProvider: TimeZoneProvider
) {

    private val TIME_ZONE_PROFILE = ""
    /**
     * Integer divisor, so offsets become whole hours truncated toward zero.
     */
    private val MILLI_SECOND_PER_HOUR = 3600000
    /**
     * Re-reads timeZoneProvider on each access; this is separate from the fixed companion object
     * of the same name.
     */
    val defaultTimeZone: TimeZone
        get() = timeZoneProvider.default

    private fun filterCmsTimeZonesForTerritories(
        cmsTimeZones: List<CmsTimeZone>,
        territories: Set<String>
    ): List<CmsTimeZone> {
        // An empty set means no territory filter, so calling with no varargs returns the whole
        // list.
        return if (territories.isNotEmpty()) {
            cmsTimeZones.filter {
                it.territory in territories
            }
        } else {
            cmsTimeZones
        }
    }

    /**
     * Deferred with fromCallable, so the asset is opened and parsed only when the Single is
     * subscribed, once per subscription.
     */
    private fun getCmsTimeZonesFromFile(): Single<List<CmsTimeZone>> {
        return Single.fromCallable {
            val builder = gsonUtil.buildGson()
            val inputStream = context.assets.open(TIME_ZONE_PROFILE)

            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()

            val timeZoneStringFile = String(buffer)
            val cmsTimeZoneResponse =
                builder.create().fromJson(timeZoneStringFile, CmsTimeZoneResponse::class.java)

            return@fromCallable cmsTimeZoneResponse.timeZones
        }
    }

    /**
     * Mutates each entry in place. Example: a zone whose ZONE_OFFSET is 19800000 ms and DST_OFFSET
     * is 0 gets 19800000 / 3600000 = 5.
     */
    private fun offsetForDst(cmsTimeZones: List<CmsTimeZone>): List<CmsTimeZone> {
        cmsTimeZones.forEach { cmsTimeZone ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone(cmsTimeZone.ianaTimeZone))
            // On SDK 28 and below, zones of this territory use the zone offset without the DST part
            val offset = if (TimeZoneSdkVersionBuildWrapper.getVersionSDKInt() <= 28 && cmsTimeZone.territory == "") {
                calendar.get(Calendar.ZONE_OFFSET)
            } else {
                calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
            }
            cmsTimeZone.utcOffset = offset / MILLI_SECOND_PER_HOUR
        }
        return cmsTimeZones
    }

    /**
     * Highest offset first, with ties ordered by IANA id. For example, +10 comes before +1, and
     * two +1 zones follow their id order.
     */
    private fun sortForSrs(cmsTimeZones: List<CmsTimeZone>): List<CmsTimeZone> {
        return cmsTimeZones.sortedWith(
            compareByDescending<CmsTimeZone> { it.utcOffset }.thenBy { it.ianaTimeZone }
        )
    }

    open fun getFilteredCmsTimeZonesForScheduleStart(vararg filterBy: String): Single<List<CmsTimeZone>> {
        return getCmsTimeZonesFromFile()
            .map {
                val filteredCmsTimeZone = filterCmsTimeZonesForTerritories(it, filterBy.toMutableSet())
                // The return value is unused; the in-place utcOffset update must happen before
                // sorting, because the sort reads it.
                offsetForDst(filteredCmsTimeZone)
                // Sorts the filtered list, which now carries the offsets just written.
                sortForSrs(filteredCmsTimeZone)
            }.observeOn(rxSchedulerProvider.ioScheduler)
    }

    /**
     * Runs no DST offset step, so utcOffset here is whatever the parsed file holds.
     */
    open fun getDeviceCmsTimeZone(): Single<CmsTimeZone> {
        val deviceTerritory = localeProvider.getDeviceLocale().country

        fun city(s: String) = s.split("").last()

        fun matchesOffset(timeZone: TimeZone, offsetHour: Int) =
            timeZone.rawOffset.toLong() == TimeUnit.HOURS.toMillis(offsetHour.toLong())

        // Tries the IANA id, then the aliases, then the city name, then territory with matching raw offset
        fun findDeviceTimeZone(
            cmsTimeZone: List<CmsTimeZone>,
            cmsTimeZoneProvider: CmsTimeZoneProvider,
            territory: String
        ): CmsTimeZone? {
            val timeZoneProvider = cmsTimeZoneProvider.timeZoneProvider
            // Takes the first hit in this order: exact id, alias list, city part, then territory
            // plus offset. matchesOffset compares rawOffset, which excludes DST, so an entry with
            // utcOffset 1 matches a raw offset of 3600000 ms.
            val result = cmsTimeZone.firstOrNull { it.ianaTimeZone == timeZoneProvider.default.id }
                ?: cmsTimeZone.firstOrNull { it.aka?.contains(timeZoneProvider.default.id) == true }
                ?: cmsTimeZone.firstOrNull { city(timeZoneProvider.default.id) == city(it.ianaTimeZone) }
                ?: cmsTimeZone
                    .firstOrNull { territory == it.territory && matchesOffset(timeZoneProvider.default, it.utcOffset) }

            return result
        }

        return getCmsTimeZonesFromFile()
            .flatMap {
                val deviceTimeZone = findDeviceTimeZone(
                    cmsTimeZone = it,
                    cmsTimeZoneProvider = this,
                    territory = deviceTerritory
                )
                // A null match becomes an error signal rather than an empty or default value.
                if (deviceTimeZone != null) {
                    Single.just(deviceTimeZone)
                } else {
                    Single.error(CmsTimeZoneException(CmsTimeZoneError.DEVICE_TIME_ZONE_NOT_FOUND))
                }
            }.observeOn(rxSchedulerProvider.ioScheduler)
    }

    /**
     * singleOrError fails when no entry, or more than one entry, has this id. Unlike the other
     * queries, this one uses subscribeOn, so the file read itself runs on the io scheduler.
     */
    fun getCmsTimeZoneFor(timeZoneId: Int): Single<CmsTimeZone> {
        return getCmsTimeZonesFromFile()
            .flatMapObservable { Observable.fromIterable(it) }
            .filter { it.timeZoneId == timeZoneId }
            .singleOrError()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
    }


    companion object {
        private const val DEFAULT_TIME_ZONE_ID = 85
        private const val DEFAULT_TIME_ZONE_OFFSET = -5
        /**
         * Fixed fallback built from the two constants above, shared through the companion object.
         */
        val defaultTimeZone = CmsTimeZone(
            DEFAULT_TIME_ZONE_ID,
            "",
            "",
            "",
            DEFAULT_TIME_ZONE_OFFSET
        )
    }

}
