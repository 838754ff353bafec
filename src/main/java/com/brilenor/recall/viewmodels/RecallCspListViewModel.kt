/*
 * Loads a vehicle's recall and FSA data and turns it into the flat row list shown by the adapter.
 * When the observed lifecycle reaches onCreate, the fetch runs on the IO scheduler. The response
 * is stored in the lateinit fields and then expanded into rows. The rows are an info row first,
 * then a titled recall section, then a titled FSA section. navigateUp asks for the screen to close
 * by sending an event on the bus.
 */
package com.brilenor.recall.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recallfsalibrary.model.FSAInfo
import com.melbevan.recallfsalibrary.model.RecallInfo
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.adapters.RecallCspListAdapter
import com.brilenor.recall.provider.RecallProvider
import com.brilenor.viewutils.R

class RecallCspListViewModel(
    private val eventBus: UnboundViewEventBus,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val recallProvider: RecallProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    val recallCspListAdapter: RecallCspListAdapter
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {
    /**
     * These are assigned only in setRecallFsaVehicleProfile, so reading them before the first
     * successful response throws UninitializedPropertyAccessException.
     */
    lateinit var vehicle: GarageVehicleProfile
    lateinit var recalls: List<RecallInfo>
    lateinit var fsaInfos: List<FSAInfo>
    var layoutManager: RecyclerView.LayoutManager? = null

    private fun addFsaListItemViewModel(
        fsaInfos: List<FSAInfo>,
        viewModelList: MutableList<BaseRecallCspListItemViewModel>
    ) {
        // An empty list adds nothing, not even its section header, so no title row appears without
        // rows under it.
        if (fsaInfos.isNotEmpty()) {
            viewModelList.add(RecallCspListTitleItemViewModel(R.string.move_recall_csp_section_header))
            for (fsaInfo in fsaInfos) {
                // Each row uses the vehicle field rather than a parameter, so that field must
                // already be set.
                viewModelList.add(
                    RecallCspListDetailItemViewModel(
                        vehicle,
                        fsaInfo,
                        eventBus
                    )
                )
            }
        }
    }

    private fun addRecallListItemViewModel(
        recalls: List<RecallInfo>,
        viewModelList: MutableList<BaseRecallCspListItemViewModel>
    ) {
        if (recalls.isNotEmpty()) {
            viewModelList.add(RecallCspListTitleItemViewModel(R.string.move_recall_recalls))
            for (recall in recalls) {
                viewModelList.add(
                    RecallCspListDetailItemViewModel(
                        vehicle,
                        recall,
                        eventBus
                    )
                )
            }
        }
    }

    private fun initRecallFsaListAdapter(
        vehicle: GarageVehicleProfile,
        recalls: List<RecallInfo>?,
        fsaInfos: List<FSAInfo>?
    ) {
        // For example, two recalls and one FSA give six rows: the info row, the recall title, two
        // recall rows, the FSA title and one FSA row.
        val viewModelList: MutableList<BaseRecallCspListItemViewModel> = ArrayList()
        viewModelList.add(
            RecallCspListInfoItemViewModel(
                serviceLocaleProvider.locale,
                vehicle,
                coreBuildConfigProvider.getLiteRegion()
            )
        )
        // A null list is skipped like an empty one, so its section is left out while the info row
        // stays.
        recalls?.let { addRecallListItemViewModel(it, viewModelList) }
        fsaInfos?.let { addFsaListItemViewModel(it, viewModelList) }
        // The whole list is passed in one call, so each response rebuilds every row.
        recallCspListAdapter.setData(viewModelList)
    }

    private fun setRecallFsaVehicleProfile(recallFsaResponse: Pair<GarageVehicleProfile, VehicleRecallAndFsa>) {
        // This must run before initRecallFsaListAdapter because the add helpers read this field.
        vehicle = recallFsaResponse.first
        recalls = recallFsaResponse.second.recallList
        fsaInfos = recallFsaResponse.second.fsaList
        initRecallFsaListAdapter(vehicle, recalls, fsaInfos)
    }

    fun fetchRecallCSPDetails() {
        val rxSubscription =
            recallProvider.getRecallCspDetails().subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe(
                    { recallFsaResponse: Pair<GarageVehicleProfile, VehicleRecallAndFsa> ->
                        setRecallFsaVehicleProfile(
                            recallFsaResponse
                        )
                    }
                ) { throwable: Throwable -> throwable.printStackTrace() }

        subscribeOnLifecycle(rxSubscription)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The data is fetched again on every onCreate of the owner being observed.
        fetchRecallCSPDetails()
    }

}
