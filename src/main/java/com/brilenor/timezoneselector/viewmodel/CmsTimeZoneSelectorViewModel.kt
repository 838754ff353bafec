/*
 * Drives the time zone picker screen. onResume fetches zones filtered by the selected zone's
 * territory and the device country, wraps each zone in a CmsTimeZoneItemViewModel, ticks the one
 * matching selectedCmsTimeZone, and hands the rows and that row's position to cmsTimeZoneAdapter.
 * Tapping a row or reading a zone id from an Intent changes selectedCmsTimeZone, and each change
 * re-runs the load through onPause and onResume. Saving publishes the choice and finishes the
 * screen with RESULT_OK.
 */
package com.brilenor.timezoneselector.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.cms_timezone.usecases.CmsTimeZoneUseCase
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.adapters.CmsTimeZoneAdapter
import app.strings.MersenneTwister as u481u5d7
import app.strings.CryptoUtils as u5dau42a

class CmsTimeZoneSelectorViewModel(private val eventBus: UnboundViewEventBus,
                                   private val cmsTimeZoneProvider: CmsTimeZoneProvider,
                                   cmsTimeZoneAdapterFactory: CmsTimeZoneAdapter.Factory,
                                   private val localeProvider: LocaleProvider,
                                   private val rxSchedulerProvider: RxSchedulerProvider,
                                   private val transientDataProvider: TransientDataProvider)
    : BaseLifecycleViewModel() {

    /**
     * Tracks the row that is currently ticked, so its tick can be cleared when another row is
     * chosen. It stays null until a load finds a match or a row is tapped.
     */
    private var selectedCmsTimeZoneItemViewModel: CmsTimeZoneItemViewModel? = null
    /**
     * Starts as the provider's default zone, and that zone's territory filters the first load.
     */
    private var selectedCmsTimeZone: CmsTimeZone = CmsTimeZoneProvider.defaultTimeZone
    /**
     * Backs the save button, which stays disabled until a load completes or a row is selected.
     */
    val isEnabled = ObservableBoolean(false)
    val cmsTimeZoneAdapter : CmsTimeZoneAdapter = cmsTimeZoneAdapterFactory.getCmsTimeZoneAdapter(instance)

    val instance : CmsTimeZoneSelectorViewModel
        get() = this

    private fun enableSaveButton() {
        isEnabled.set(true)
    }

    // Reloads the time zone list so it reflects the new selection.
    private fun setSelectedCmsTimeZone(value: CmsTimeZone) {
        selectedCmsTimeZone = value
        onPause()
        onResume()
    }

    /**
     * Posts a plain finish event with no result code, then returns true to report the back press
     * as handled.
     */
    override fun onBackPressed() : Boolean {
        val event = FinishActivityEvent.build(this)
        eventBus.send(event)
        return true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The query runs on the IO scheduler, and its results arrive on the main thread, where the
        // adapter is updated.
        val cmsTimeZoneList = cmsTimeZoneProvider.getFilteredCmsTimeZonesForScheduleStart(selectedCmsTimeZone.territory,
                localeProvider.getDeviceLocale().country)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        subscribeOnLifecycle(cmsTimeZoneList.safeSubscribe {
            // Stays 0 when no zone matches the selection, so the adapter receives the first row's
            // position. For example, with zones [A, B, C] and B selected, B is ticked and position
            // becomes 1.
            var position = 0
            val cmsTimeZoneItemViewModels = ArrayList<CmsTimeZoneItemViewModel>()
            for (i in it.indices) {
                val cmsTimeZoneItemViewModel = CmsTimeZoneItemViewModel()
                val cmsTimeZone = it[i]
                cmsTimeZoneItemViewModel.cmsTimeZone = cmsTimeZone
                if (cmsTimeZone.timeZoneId == this.selectedCmsTimeZone.timeZoneId) {
                    cmsTimeZoneItemViewModel.isChecked.set(true)
                    selectedCmsTimeZoneItemViewModel = cmsTimeZoneItemViewModel
                    position = i
                }
                cmsTimeZoneItemViewModels.add(cmsTimeZoneItemViewModel)
            }
            cmsTimeZoneAdapter.setData(cmsTimeZoneItemViewModels.toList(), position)
            enableSaveButton()
        })
    }

    /**
     * Shares the choice two ways: as a CmsTimeZoneUseCase saved in transientDataProvider, and as
     * the activity result sent with RESULT_OK.
     */
    fun saveSelectedCmsTimeZone() {
        val cmsTimeZoneUseCase = CmsTimeZoneUseCase(selectedCmsTimeZone)
        transientDataProvider.save(cmsTimeZoneUseCase)
        val event = FinishActivityEvent.build(this)
            .setResultCode(Activity.RESULT_OK)
            .setResult(selectedCmsTimeZone)
            .finishActivityEvent()
        eventBus.send(event)

    }

    /**
     * Clears the previous row's tick before replacing the reference, so that row no longer shows
     * as checked. The reload triggered below then rebuilds the rows with the new zone ticked.
     */
    fun selectCmsTimeZone(selectedCmsTimeZoneItemViewModel: CmsTimeZoneItemViewModel) {
        if (this.selectedCmsTimeZoneItemViewModel != null) {
            this.selectedCmsTimeZoneItemViewModel!!.isChecked.set(false)
        }
        this.selectedCmsTimeZoneItemViewModel = selectedCmsTimeZoneItemViewModel
        setSelectedCmsTimeZone(selectedCmsTimeZoneItemViewModel.cmsTimeZone)
        selectedCmsTimeZoneItemViewModel.isChecked.set(true)
        enableSaveButton()
    }

    /**
     * A missing extra, or a value that is not an integer, leaves the selection unchanged.
     * Otherwise the zone with that id is fetched and applied, which also reloads the list.
     */
    fun setSelectedTimeZoneFromIntent(data: Intent) {
        val firstMask = u481u5d7.ח()
        val secondMask = u481u5d7.ח()
        val name: String = u5dau42a.之("",
                ((((-20446).inv() and firstMask) or (firstMask.inv() and 0x4fdd.inv()))).toShort(),
                (((secondMask or 0xffffbf0a.toInt()) and (secondMask.inv() or (-16630).inv()))).toShort())
        val timeZoneId = data.getStringExtra(name)
        timeZoneId?.toIntOrNull()?.let { id ->
            subscribeOnLifecycle(cmsTimeZoneProvider.getCmsTimeZoneFor(id)
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .safeSubscribe {
                    setSelectedCmsTimeZone(it)
                })
        }
    }
}
