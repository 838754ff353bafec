/*
 * Holds the state of the charging-station filter screen until the user applies or leaves it.
 * Construction copies the saved filter model, if the data manager returns one, into a builder. It
 * then reads network and connector data from the transient store and builds eight filter-row view
 * models for the adapter. Each row gets a callback that writes one field into the builder and
 * rebuilds the apply-button label from the built model. Applying persists the built model, marks
 * the filters as user-updated, saves two use cases to the transient store and sends a finish
 * event.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.ev.publiccharging.chargingfilters.usecase.ChargingFilterClickApplyUseCase
import com.brilenor.ev.publiccharging.chargingfilters.usecase.ChargingStationProductListUseCase
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType
import com.brilenor.ev.publiccharging.chargingfilters.usecase.TriggerChargingFilterUseCase
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import java.util.Locale

class ChargingFiltersViewModel constructor(
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    val adapter: ChargingFiltersAdapter,
    private val resourceProvider: ResourceProvider,
    private val chargingFilterDataManager: ChargingFilterDataManager,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val chargingNetworkListFactory: ChargingNetworkListFilterViewModel.Factory,
    private val chargingConnectorListFactory: ChargingConnectorListFilterViewModel.Factory,
    private val chargeSpeedFactory: ChargeSpeedFilterViewModel.Factory
) {
    /**
     * Starts as the plain apply string. The end of init replaces it with text the data manager
     * derives from the seeded builder, and every update method refreshes it the same way.
     */
    val applyButtonText: ObservableField<String> = ObservableField(resourceProvider.getString(R.string.find_fuel_filter_apply))
    /**
     * Assigned by loadFilters during init, so it is set once construction has finished.
     */
    lateinit var listOfBaseChargingFiltersViewModel: List<BaseChargingFiltersViewModel>
    /**
     * Read once at construction and may be null, in which case the builder keeps its defaults and
     * each row falls back to unchecked, -1 or an empty list. The charge-speed handlers edit this
     * model's evsePowerLevelList in place.
     */
    private val chargingStationFilterModel: ChargingStationFilterModel? = chargingFilterDataManager.getChargingStationFilterModel()
    /**
     * Collects the user's pending choices; only applyFiltersClicked persists what it builds.
     */
    private val chargingStationFilterModelBuilder = ChargingStationFilterModel.builder()
    /**
     * Stays empty unless loadNetworkAndConnectorData finds a product-list use case, and the
     * network row then shows no items.
     */
    private var chargingNetworkItemList: List<NetworkItemType> = emptyList()
    private var chargingConnectorItemList: List<ConnectorItemType> = emptyList()

    init {
        // Copies every saved field so that a model built before any change carries the saved
        // choices, and the first label computed in init reflects them.
        chargingStationFilterModel?.apply {
            chargingStationFilterModelBuilder.setAccessTypeChecked(accessTypeChecked)
                    .setAmenitiesList(amenitiesList)
                    .setAvailableChecked(availableChecked)
                    .setFreeToChargeChecked(freeToChargeChecked)
                    .setInNetworkChecked(inNetworkChecked)
                    .setMinimumRating(minimumRating)
                    .setNetworkNameList(networkList)
                    .setPlugAndChargeCapableChecked(plugAndChargeCapableChecked)
                    .setEvsePowerLevelList(evsePowerLevelList)
        }

        // Must run before loadFilters, because getNetworkListFilterModel reads
        // chargingNetworkItemList at the moment the row is created.
        loadNetworkAndConnectorData()
        loadFilters()
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    /**
     * The adapter receives the rows in this order, with charge speed first and restricted access
     * last.
     */
    private fun getBaseChargingFiltersList(): List<BaseChargingFiltersViewModel> =
            listOf(getChargeSpeedListFilterModel(), getAvailableFilterModel(), getInNetworkFilterModel(),
                    getNetworkListFilterModel(), getPlugAndChargeViewModel(), getFreeToChargeViewModel(),
                    getMinimumRatingFilterModel(), getRestrictedAccessFilterModel())

    private fun loadFilters() {
        listOfBaseChargingFiltersViewModel = getBaseChargingFiltersList()
        adapter.setData(listOfBaseChargingFiltersViewModel)
    }

    /**
     * Each update method follows this pattern: set one builder field, then build a fresh model to
     * compute the label, so the label always matches the current choices.
     */
    private fun updateChargeStationWithAvailability(checked: Boolean) {
        chargingStationFilterModelBuilder.setAvailableChecked(checked)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithChargeSpeedFast(checked: Boolean){

        // Adds FAST only when it is absent and removes it only when present, so the list holds it
        // at most once; checking Fast twice still leaves one FAST entry. With no saved model, the
        // ?. chain does nothing.
        if(checked && !(chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.FAST) == true)) {
            chargingStationFilterModel?.evsePowerLevelList?.add(EvsePowerLevelType.FAST)
        }
        else if(!checked && chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.FAST) == true) {
            chargingStationFilterModel?.evsePowerLevelList?.remove(EvsePowerLevelType.FAST)
        }
        // Passes the saved model's own list, not a copy, so the builder and the saved model share
        // later edits. This is null when there is no saved model.
        chargingStationFilterModelBuilder.setEvsePowerLevelList(chargingStationFilterModel?.evsePowerLevelList)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithChargeSpeedRegular(checked: Boolean){
        // Same add-if-absent, remove-if-present rule as the Fast handler, applied to REGULAR.
        if(checked && !(chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.REGULAR) == true)) {
            chargingStationFilterModel?.evsePowerLevelList?.add(EvsePowerLevelType.REGULAR)
        }
        else if(!checked && chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.REGULAR) == true) {
            chargingStationFilterModel?.evsePowerLevelList?.remove(EvsePowerLevelType.REGULAR)
        }

        chargingStationFilterModelBuilder.setEvsePowerLevelList(chargingStationFilterModel?.evsePowerLevelList)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithChargeSpeedUltraFast(checked: Boolean){
        // Same rule again, applied to ULTRAFAST.
        if(checked && !(chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.ULTRAFAST) == true)) {
            chargingStationFilterModel?.evsePowerLevelList?.add(EvsePowerLevelType.ULTRAFAST)
        }
        else if(!checked && chargingStationFilterModel?.evsePowerLevelList?.contains(EvsePowerLevelType.ULTRAFAST) == true) {
            chargingStationFilterModel?.evsePowerLevelList?.remove(EvsePowerLevelType.ULTRAFAST)
        }

        chargingStationFilterModelBuilder.setEvsePowerLevelList(chargingStationFilterModel?.evsePowerLevelList)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithFreeToCharge(checked: Boolean) {
        chargingStationFilterModelBuilder.setFreeToChargeChecked(checked)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithInNetwork(checked: Boolean) {
        chargingStationFilterModelBuilder.setInNetworkChecked(checked)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithMinimumRating(minimumRating: Int) {
        // A rating of 0 is stored as -1, the same value used when nothing is saved; selecting 0
        // gives -1, and selecting 3 stays 3.
        val ratingToSet: Int = if (minimumRating == 0) -1 else minimumRating
        chargingStationFilterModelBuilder.setMinimumRating(ratingToSet)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithPlugAndCharge(checked: Boolean) {
        chargingStationFilterModelBuilder.setPlugAndChargeCapableChecked(checked)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    private fun updateChargeStationWithRestrictedAccess(checked: Boolean) {
        chargingStationFilterModelBuilder.setAccessTypeChecked(checked)
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }

    /**
     * Order of steps: set the user-updated flag, save the two use cases, persist the built model,
     * then ask for the activity to finish.
     */
    fun applyFiltersClicked() {
        sharedPrefsUtil.setChargingFiltersUpdatedByUser(true)
        transientDataProvider.save(ChargingFilterClickApplyUseCase())
        transientDataProvider.save(TriggerChargingFilterUseCase(contextUi = 22))
        chargingFilterDataManager.saveChargingFilters(chargingStationFilterModelBuilder.build())
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Acts only on the adapter; this method itself does not touch the builder or the label.
     */
    fun clearButtonClicked()
    {
        adapter.clearSelection()
    }

    /**
     * Finishes without persisting the builder, so unapplied choices are not saved here.
     */
    fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The checked state comes from the saved model, or false when there is none; the row shows a
     * title image.
     */
    fun getAvailableFilterModel(): ChargingCheckBoxFilterViewModel {
        val header = resourceProvider.getString(R.string.find_charging_filter_availability_title)
        val subtitle = resourceProvider.getString(R.string.find_charging_filter_show_available_charge_option)
        val checked = chargingStationFilterModel?.availableChecked ?: false
        val drawableStart = resourceProvider.getDrawable(R.drawable.ic_preview_pannel_available)
        return ChargingCheckBoxFilterViewModel(header, subtitle, checked,
                hasTitleImage = true, titleImage = drawableStart, onClickListener = { updateChargeStationWithAvailability(it)})
    }

    /**
     * Receives the saved power levels, or an empty list, plus one callback per level, each routed
     * to its own update method.
     */
    fun getChargeSpeedListFilterModel(): ChargeSpeedFilterViewModel {
        return chargeSpeedFactory.create(chargingStationFilterModel?.evsePowerLevelList ?: emptyList(),
                onRegularClickListener = { updateChargeStationWithChargeSpeedRegular(it)},
                onFastClickListener = { updateChargeStationWithChargeSpeedFast(it)},
                onUltraFastClickListener = { updateChargeStationWithChargeSpeedUltraFast(it)})
    }

    /**
     * The header is the subtitle string upper-cased with the device's default locale.
     */
    fun getFreeToChargeViewModel(): ChargingCheckBoxFilterViewModel {
        return ChargingCheckBoxFilterViewModel(
                resourceProvider.getString(R.string.find_charging_filter_show_free_to_charge).uppercase(Locale.getDefault()),
                resourceProvider.getString(R.string.find_charging_filter_show_free_to_charge),
                chargingStationFilterModel?.freeToChargeChecked ?: false,
                onClickListener = { updateChargeStationWithFreeToCharge(it)})
    }

    fun getInNetworkFilterModel(): ChargingCheckBoxFilterViewModel {
        return ChargingCheckBoxFilterViewModel(
                resourceProvider.getString(R.string.find_charging_filter_ford_network_title),
                resourceProvider.getString(R.string.find_charging_filter_show_in_network_charge_option),
                chargingStationFilterModel?.inNetworkChecked ?: false,
                hasTitleTextPill = true, titlePillText = resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_innetwork),
                onClickListener = { updateChargeStationWithInNetwork(it)})
    }

    /**
     * The initial rating is -1 when no model is saved, matching what
     * updateChargeStationWithMinimumRating stores for 0.
     */
    fun getMinimumRatingFilterModel() = ChargingMinimumRatingFilterViewModel(
                resourceProvider.getString(R.string.find_charging_filter_minimum_rating_header),
                chargingStationFilterModel?.minimumRating ?: -1,
                onClickListener = { updateChargeStationWithMinimumRating(it)})

    /**
     * Uses whatever chargingNetworkItemList holds at call time, so it depends on
     * loadNetworkAndConnectorData having run first.
     */
    fun getNetworkListFilterModel(): ChargingNetworkListFilterViewModel {
        return chargingNetworkListFactory
                .create(resourceProvider.getString(R.string.find_charging_filter_networks_header),
                        onClickListener = {updateChargeStationWithNetworkList(it)},
                        networkItemTypeList = chargingNetworkItemList)
    }

    /**
     * The checked state falls back to false; the title shows a text pill.
     */
    fun getPlugAndChargeViewModel(): ChargingCheckBoxFilterViewModel {
        return ChargingCheckBoxFilterViewModel(
                resourceProvider.getString(R.string.move_ev_plugandcharge_manageev_plugandcharge_title),
                resourceProvider.getString(R.string.find_charging_filter_show_plug_and_charge_capable),
                chargingStationFilterModel?.plugAndChargeCapableChecked ?: false,
                hasTitleTextPill = true,
                titlePillText = resourceProvider.getString(R.string.move_ev_plugandcharge_plugandcharge_text),
                onClickListener = {updateChargeStationWithPlugAndCharge(it)})
    }

    /**
     * The restricted-access row is seeded from accessTypeChecked and writes back to the same
     * builder field.
     */
    fun getRestrictedAccessFilterModel(): ChargingRestrictedAccessViewModel {
        return ChargingRestrictedAccessViewModel(
                resourceProvider.getString(R.string.find_charging_filter_limited_access_title),
                resourceProvider.getString(R.string.find_charging_filter_restricted_access),
                chargingStationFilterModel?.accessTypeChecked ?: false,
                onClickListener = {updateChargeStationWithRestrictedAccess(it)})
    }


    /**
     * Takes the use case out of the transient store, so its data is consumed once. A later call
     * finds nothing and leaves both lists as they were.
     */
    fun loadNetworkAndConnectorData() {
        if (transientDataProvider.containsUseCase(ChargingStationProductListUseCase::class.java)) {
            val chargingStationProductListUseCase = transientDataProvider.remove(ChargingStationProductListUseCase::class.java)
            val chargeStationProductList = chargingStationProductListUseCase.chargeStationProduct
            // The data manager merges the fresh product list with its saved response to produce
            // the network items.
            chargingNetworkItemList = chargingFilterDataManager.getNetworkItemTypeAfterCombiningSavedResponse(chargeStationProductList)
            chargingConnectorItemList = chargingFilterDataManager.getConnectorItemTypeList()
        }
    }

    /**
     * Replaces the whole network selection with one (id, name) Pair per item, kept in list order;
     * an empty list clears it.
     */
    fun updateChargeStationWithNetworkList(listOfItems: List<NetworkItemType>) {
        chargingStationFilterModelBuilder.setNetworkNameList(listOfItems.map { Pair(it.id, it.name) }.toMutableList())
        applyButtonText.set(chargingFilterDataManager.getApplyButtonText(chargingStationFilterModelBuilder.build()))
    }
}
