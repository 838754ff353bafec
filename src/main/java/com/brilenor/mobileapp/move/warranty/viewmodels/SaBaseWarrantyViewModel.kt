/*
 * Loads the selected vehicle's profile and exposes its warranty start date, reformatted, through a
 * bindable field. It also picks a warranty terms string resource from the account country and
 * sends an event to finish the activity. The init chain looks up the current VIN, fetches the
 * profile on the IO scheduler and delivers it on the main thread, where it is stored. On errors
 * the stack trace is printed and the field stays unset.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import app.strings.StringCodec
import app.strings.StringKeys

class SaBaseWarrantyViewModel(private val eventBus: UnboundViewEventBus,
                              private val vehicleProfileRepository: VehicleProfileRepository,
                              private val sharedPrefsUtil: SharedPrefsUtil,
                              private val dateUtil: DateUtil,
                              currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                              rxSchedulerProvider: RxSchedulerProvider) : BaseLifecycleViewModel() {

    /**
     * Stays null until the profile request delivers, so bound views show nothing before then.
     */
    val warrantyStartDate = ObservableField<String>()

    init {
        val observable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .flatMap { vin -> vehicleProfileRepository.getVehicleProfile(vin) }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
        // Registering through subscribeOnLifecycle ties the subscription to this view model's
        // lifecycle.
        subscribeOnLifecycle(observable.safeSubscribe(this::setWarrantyStartDate, Throwable::printStackTrace))
    }

    /**
     * Null or blank input is returned unchanged, and so is the raw string when parsing or
     * formatting throws.
     */
    private fun getFormattedDate(date: String?): String? {
        var formattedDate = date
        if (TextUtils.isNotBlank(date)) {
            try {
                formattedDate = dateUtil.parseDateToString(dateUtil.getISO8601NoMillsNoTimeZoneFormatDate(date), 3)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return formattedDate
    }

    private fun setWarrantyStartDate(vehicleProfile: VehicleProfile) {
        warrantyStartDate.set(getFormattedDate(vehicleProfile.warrantyStartDate))
    }

    /**
     * Recomputed on every read, so a new key is drawn from StringKeys each time.
     */
    val warrantyTermsValue: Int get() {
        // the compared country code is stored encoded and decoded at runtime
        val key = StringKeys.next()
        // The comparison ignores case; a match selects the ar terms text, and any other country,
        // including a missing one, falls back to the br text.
        return if (sharedPrefsUtil.getAccountCountry().equals(StringCodec.decode("", ((key or -16519) and (key.inv() or (-16519).inv())).toShort()), true)) R.string.move_vehicle_details_glovebox_warranty_terms_ar_desc else R.string.move_vehicle_details_glovebox_warranty_terms_br_desc
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

}
