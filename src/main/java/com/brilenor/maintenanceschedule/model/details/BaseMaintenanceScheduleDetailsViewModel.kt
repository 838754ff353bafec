/*
 * Backs a maintenance schedule details screen. When its lifecycle owner is created, it takes the
 * recommendation handed over through the transient data provider, fills the observable title
 * fields and then lets a subclass fill the item-specific details. Data flows from
 * transientDataProvider into maintenanceRecommendation, then through setTitleAndDescription and
 * setMaintenanceDetails in that order. Both setters depend on populateMaintenanceScheduleDetails
 * having assigned the recommendation first. navigateUp closes the screen by posting a finish event
 * on the event bus.
 */
package com.brilenor.maintenanceschedule.model.details

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.maintenanceschedule.usecase.MaintenanceScheduleDetailsRecommendationUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

import java.text.NumberFormat

abstract class BaseMaintenanceScheduleDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    private val localeProvider: LocaleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Null until assigned; nothing in this class sets it.
     */
    var adapter: RecyclerView.Adapter<CommonViewHolder>? = null
    /**
     * Reading this before populateMaintenanceScheduleDetails has found a use case throws
     * UninitializedPropertyAccessException.
     */
    lateinit var maintenanceRecommendation: MaintenanceRecommendation

    val maintenanceDetailsTitle = ObservableField<String>()
    val maintenanceDetailsDescription = ObservableField<String>()
    val maintenanceDetailsDisclaimer = ObservableField<String>()
    /**
     * Defaults: the disclaimer is hidden and the footnote and description are shown until a
     * subclass changes them.
     */
    val showDetailsDisclaimer = ObservableField(false)
    val shouldShowFootNote = ObservableField(true)
    val shouldShowDescription = ObservableField(true)

    private fun trackAmplitudeForMaintenanceScheduleDetails() {
        val userClickEventInformation = HashMap<String, String>()
        userClickEventInformation.put("", "")
        amplitudeAnalytics.trackAmplitude("", userClickEventInformation)
    }

    /**
     * Groups digits for the device locale, e.g. 15000 gives "15,000" under US English and "15.000"
     * under German.
     */
    fun getFormattedNumber(number: Int): String {
        val formatter = NumberFormat.getNumberInstance(localeProvider.deviceLocale)
        return formatter.format(number.toLong())
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs only if this view model is registered as an observer on the owner's lifecycle.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        populateMaintenanceScheduleDetails()
    }

    fun populateMaintenanceScheduleDetails() {
        // With no stored use case, nothing is populated and every field keeps its current value.
        if (transientDataProvider.containsUseCase(MaintenanceScheduleDetailsRecommendationUseCase::class.java)) {
            // remove consumes the entry, so a second call finds nothing and leaves the earlier
            // values in place.
            val maintenanceRecommendationUseCase = transientDataProvider.remove(MaintenanceScheduleDetailsRecommendationUseCase::class.java)
            maintenanceRecommendation = maintenanceRecommendationUseCase.maintenanceRecommendation
            trackAmplitudeForMaintenanceScheduleDetails()
            setTitleAndDescription()
            setMaintenanceDetails()
        }
    }

    /**
     * Any distanceUnit other than 2 takes the km string. For example, mileage 30000 with unit 2
     * gives the miles string filled with "30,000".
     */
    open fun setTitleAndDescription() {
        // distance unit 2 stands for miles
        if (maintenanceRecommendation.distanceUnit == 2)
            maintenanceDetailsTitle.set(
                resourceProvider.getString(
                    R.string.move_vehicle_details_glovebox_maintenance_schedule_miles_service,
                    getFormattedNumber(maintenanceRecommendation.mileage)
                )
            )
        else maintenanceDetailsTitle.set(
            resourceProvider.getString(
                R.string.move_vehicle_details_glovebox_maintenance_schedule_km_service,
                getFormattedNumber(maintenanceRecommendation.mileage)
            )
        )
    }

    /**
     * Called after the title is set, so maintenanceRecommendation is already initialized here.
     */
    abstract fun setMaintenanceDetails()
}
