/*
 * Loads a vehicle profile and its recall data in the background when created, keeps the first
 * recall, reports it to analytics, and builds the rows of a recall information screen. onCreate
 * subscribes to the recall provider, and each result goes to setRecallAndGarageProfile. That
 * method fills the two lateinit fields and then calls setupRecallView, which sends the analytics
 * event and then replaces the adapter. Both later steps read the fields, so they must run after
 * those are assigned. navigateUp closes the screen by posting a finish event on the shared bus.
 */
package com.brilenor.recall.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.recall.adapters.RecallCspInformationAdapter
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.viewutils.R

class RecallInformationViewModel(
        private val eventBus: UnboundViewEventBus,
        private val recallInfoItemFactory: RecallCspInformationItemViewModel.Factory,
        private val recallInfoTitleFactory: RecallCspInformationTitleViewModel.Factory,
        private val resourceProvider: ResourceProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val serviceLocaleProvider: ServiceLocaleProvider,
        private val configurationProvider: RecallFeatureConfig,
        private val recallProvider: RecallProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val dateUtil: DateUtil
) : BaseLifecycleViewModel() {

    /**
     * Assigned in setRecallAndGarageProfile; as a lateinit property, reading it before a result
     * arrives throws.
     */
    lateinit var recallInfo: RecallInfo

    lateinit var vehicleInfo: GarageVehicleProfile

    /**
     * Starts over an empty list so the view has an adapter before loading finishes; once data
     * arrives the whole adapter is replaced, not changed in place.
     */
    var recallCspInformationAdapter: RecallCspInformationAdapter = RecallCspInformationAdapter(ArrayList())
        private set

    /**
     * Posts the finish event on the bus instead of holding a reference to the screen.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Runs when the observed lifecycle reaches the created state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The request is subscribed on the IO scheduler, and errors are only printed, so after a
        // failure the adapter keeps its empty list and both lateinit fields stay unset.
        subscribeOnLifecycle(
                recallProvider
                        .getRecallCspDetails()
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .safeSubscribe(
                        {
                            setRecallAndGarageProfile(it)
                        },
                        {
                            it.printStackTrace()
                        })
        )
    }

    private fun setRecallAndGarageProfile(pair: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        vehicleInfo = pair.first
        // Only the first recall in the list is shown; any further entries are ignored.
        recallInfo = pair.second.recallList[0]

        // Called only after both fields are assigned, because the analytics and adapter steps read
        // them.
        setupRecallView()
    }

    private fun setupRecallView() {
        triggerRecallAmplitude()
        initRecallInformationAdapter()
    }

    private fun triggerRecallAmplitude() {
        // If reading the type's serialized name throws, a blank type is used so the event is still
        // sent and the adapter setup that follows still runs.
        val recallType = try {
            recallInfo.type.serializedName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        val configMap = mapOf(
                "" to recallType,
                "" to recallInfo.id,
                "" to ""
        )

        amplitudeAnalytics.trackAmplitude("", configMap)
    }

    private fun initRecallInformationAdapter() {
        val nhtsaInfo = recallInfo.nhtsaInfo
        // Rows appear in the order they are added: title, vehicle info, VIN, the optional fields,
        // and the disclaimer last. Each optional row is added only when its value is non-null. For
        // example, when nhtsaInfo is null, the date, NHTSA number, safety, remedy, status and
        // notes rows are all skipped, leaving title, info, VIN, any present recall title, recall
        // id and description, then the disclaimer.
        val recallInfoList = ArrayList<BaseRecallCspInformationItemViewModel>().apply {

            add(recallInfoTitleFactory.newInstance(R.string.move_recall_recall_info_title))

            val locale = serviceLocaleProvider.locale
            val vehicleInfoDetails = vehicleInfo
            // resourceProvider picks one of the two brand-specific strings.
            val brandString = resourceProvider.getString(
                    R.string.common_environment_brand_fp_only,
                    R.string.common_environment_brand_lw_only)
            val liteRegion = coreBuildConfigProvider.liteRegion
            add(RecallCspInformationInfoItemViewModel(locale, vehicleInfoDetails, brandString, liteRegion))

            add(recallInfoItemFactory.newInstance(
                    R.string.move_recall_recall_info_vin,
                    vehicleInfo.vin))

            nhtsaInfo?.recallDate?.let { recallDate ->
                add(recallInfoItemFactory.newInstance(
                        R.string.move_recall_recall_info_recall_date,
                        dateUtil.getDisplayDateInStringFormat(recallDate, "", "")))
            }

            recallInfo.title?.let {
                add(recallInfoItemFactory.newInstance(
                        R.string.move_recall_recall_info_recall_title,
                        it))
            }

            nhtsaInfo?.nhtsaRecallNumber?.let {
                add(recallInfoItemFactory.newInstance(
                        R.string.move_recall_recall_info_nhtsa_recall_number,
                        it))
            }

            // The label is a brand-specific resource id picked by resourceProvider, and the value
            // is the recall id.
            recallInfo.id?.let {
                add(recallInfoItemFactory.newInstance(
                        resourceProvider.getBrandStringId(
                                R.string.move_recall_recall_info_brand_recall_number_fp_only,
                                R.string.move_recall_recall_info_brand_recall_number_lw_only),
                        it))
            }

            recallInfo.description?.let {
                // A present description is still hidden unless the feature config enables its
                // tile.
                if (configurationProvider.shouldShowRecallDescriptionTile()) {
                    add(recallInfoItemFactory.newInstance(
                            R.string.move_recall_recall_info_recall_description,
                            it))
                }
            }

            nhtsaInfo?.safetyDescription?.let {
                add(recallInfoItemFactory.newInstance(
                        R.string.move_recall_recall_info_risk_to_safety,
                        it))
            }

            nhtsaInfo?.remedyProgram?.let {
                add(recallInfoItemFactory.newInstance(
                        R.string.move_recall_recall_info_remedy_description,
                        it))
            }

            // The status code is turned into text because item rows take a string value.
            nhtsaInfo?.recallStatusCode?.let {
                add(recallInfoItemFactory.newInstance(
                        R.string.move_recall_recall_info_status,
                        it.toString()))
            }

            nhtsaInfo?.manufacturerNotes?.let {
                add(recallInfoItemFactory.newInstance(
                        R.string.move_recall_recall_info_manufacturer_notes,
                        it))
            }

            // Always added, whatever other fields are missing; its text comes from a resource id
            // given by the feature config.
            val recallDisclaimer = resourceProvider.getString(configurationProvider.recallDisclaimerContent())
            add(RecallCspInformationDisclaimerViewModel(recallDisclaimer))
        }

        // Swaps in a new adapter and drops the earlier one.
        recallCspInformationAdapter = RecallCspInformationAdapter(recallInfoList)
    }

    companion object
}
