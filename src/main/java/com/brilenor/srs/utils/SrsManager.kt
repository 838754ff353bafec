/*
 * Wraps SrsRepository start-schedule operations for a vehicle identified by vin, running each
 * repository call on the io scheduler and delivering results on the main-thread scheduler. Fetched
 * StartSchedule lists are mapped into StartScheduleWrapper objects tagged with the vin, and add,
 * delete and edit unpack those wrappers back into repository arguments. Time-zone lookups pass
 * straight through to CmsTimeZoneProvider, and trackTimeZoneDynatrace hands the provider's default
 * and device time zones to srsDynatraceManager.
 */
package com.brilenor.srs.utils

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.repo.SrsRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class SrsManager(@JvmField val srsRepository: SrsRepository,
                 @JvmField val rxSchedulerProvider: RxSchedulerProvider,
                 @JvmField val cmsTimeZoneProvider: CmsTimeZoneProvider,
                 @JvmField val srsDynatraceManager: SrsDynatraceManager) {

    /**
     * The same vin is attached to every wrapped schedule, so wrappers built here carry it into
     * later add, delete and edit calls; forcePull is forwarded to the repository unchanged.
     */
    fun fetchStartSchedulesFor(vin: String, forcePull: Boolean): Observable<List<StartScheduleWrapper>> {
        return srsRepository.getStartSchedulesFor(vin, forcePull)
                .map { it.wrapWith(vin) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    private fun List<StartSchedule>.wrapWith(vin: String): List<StartScheduleWrapper> {
        return map { StartScheduleWrapper.create(it, vin) }
    }

    fun add(startScheduleWrapper: StartScheduleWrapper): Completable {
        return srsRepository.add(startScheduleWrapper.startSchedule, startScheduleWrapper.vin)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    fun delete(startScheduleWrapper: StartScheduleWrapper): Completable {
        return srsRepository.delete(startScheduleWrapper.vin, startScheduleWrapper.id)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    /**
     * toggleStatus defaults to null and is forwarded as is, so callers can edit without supplying
     * a toggle value.
     */
    fun edit(startScheduleWrapper: StartScheduleWrapper, toggleStatus: Boolean? = null): Completable {
        return srsRepository.edit(startScheduleWrapper.startSchedule, startScheduleWrapper.vin, toggleStatus)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    /**
     * Unlike the schedule methods, the time-zone calls set no schedulers, so they run on whatever
     * schedulers the provider's Single uses.
     */
    fun getCmsTimeZoneFor(id: Int): Single<CmsTimeZone> {
        return cmsTimeZoneProvider.getCmsTimeZoneFor(id)
    }

    fun getDeviceCmsTimeZone(): Single<CmsTimeZone> {
        return cmsTimeZoneProvider.getDeviceCmsTimeZone()
    }

    /**
     * The device zone is passed as a Single rather than a resolved value, while defaultTimeZone is
     * read when this method is called.
     */
    fun trackTimeZoneDynatrace(vin: String): Completable {
        return srsDynatraceManager.trackTimeZoneDynatrace(vin, cmsTimeZoneProvider.defaultTimeZone, cmsTimeZoneProvider.getDeviceCmsTimeZone())
    }
}
