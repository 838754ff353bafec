/*
 * Lets the user pick a utility rate plan for a provider and then continues to the recommended
 * charge times screen. On create, onPageLoad takes the GenabilityUseCase out of the transient data
 * store, which initialises the lateinit state that every later call needs. It then builds item
 * view models either from a network plan list (edit mode) or from the tariffs of the matching
 * stored utility. In both cases an extra "plan unavailable" entry is appended. Tapping an item
 * goes through onPlanSelected, which tracks the single checked item. onNextSelected uses that item
 * to fetch low-cost schedules, saves the choice and starts the next activity.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evcommon.managers.GenabilityManager
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.Plan
import com.melbevan.evcommon.models.genability.ProviderPlans
import com.melbevan.evsmartcharging.models.UtilityTariff
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class GenabilitySelectPlanViewModel(
    private val eventBus: UnboundViewEventBus,
    private val genabilityManager: GenabilityManager,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val genabilitySelectPlanAdapterFactory: GenabilitySelectPlanAdapter.Factory,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    lateinit var genabilityUseCase: GenabilityUseCase
    lateinit var providerId: String
    /**
     * Items are only ever appended to this list and never cleared, so it holds exactly what one
     * page load produced.
     */
    private val genabilitySelectPlanItemViewModelList = ArrayList<GenabilitySelectPlanItemViewModel>()
    /**
     * This is the only checked item. It stays null until a plan is preselected or tapped, and Next
     * stays disabled until then.
     */
    private var lastSelectedPlan: GenabilitySelectPlanItemViewModel? = null

    val providerName = ObservableField("")
    val zipCode = ObservableField("")
    val isEnableNextButton = ObservableBoolean(false)
    private val isEnableEditButton = ObservableBoolean(false)
    var shouldShowPlanSelection = ObservableBoolean(false)
    /**
     * The adapter is built during construction and receives this view model, so its items can call
     * back into onPlanSelected.
     */
    var genabilitySelectPlanAdapter = genabilitySelectPlanAdapterFactory.newInstance(this)

    /**
     * The button indexes follow the order of the list passed in showCancelDialog: index 0 is the
     * yes button and index 1 is the close button.
     */
    private val exitActivateDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> navigateToCancel()
                1 -> dismissDialog()
            }
        }
    }

    /**
     * Preselects a plan whose id equals the stored planId. For example, with a stored id "P2" and
     * plans "P1" and "P2", only the "P2" item starts checked and becomes lastSelectedPlan. A null
     * stored id checks nothing.
     */
    private fun buildItemViewModel(plan: Plan): GenabilitySelectPlanItemViewModel {
        val isPlanSelected = genabilityUseCase.planId?.let { it == plan.planId } ?: false
        return GenabilitySelectPlanItemViewModel(
            plan, ObservableBoolean(isPlanSelected)
        ).apply {
            if (isPlanSelected) {
                // Routing through onPlanSelected, rather than only setting the flag, also records
                // the item and enables the Next button.
                onPlanSelected(this)
            }
        }
    }

    /**
     * A null tariff list produces no items and no "unavailable" entry, so the adapter receives an
     * empty list.
     */
    private fun buildPlanItemFromUtilities(utilityTariffs: List<UtilityTariff>?) {
        hideLoading()

        utilityTariffs?.forEach { tariff ->
            genabilitySelectPlanItemViewModelList.add(
                buildItemViewModel(Plan(tariff.id, tariff.name))
            )
        }

        // The "unavailable" entry is added only after at least one real plan. Three tariffs give
        // four items, and zero tariffs give none. The entry has an empty planId.
        if (genabilitySelectPlanItemViewModelList.isNotEmpty()) {
            genabilitySelectPlanItemViewModelList.add(
                GenabilitySelectPlanItemViewModel(
                    Plan("", resourceProvider.getString(R.string.move_ev_smartcharging_utility_plan_unavailable)),
                    ObservableBoolean(false)
                )
            )
        }

        genabilitySelectPlanAdapter.setUrsSelectPlanItemViewModelList(genabilitySelectPlanItemViewModelList)
    }

    private fun onError(throwable: Throwable) {
        hideLoading()
    }

    private fun navigateToCancel() {
        amplitudeAnalytics.trackAmplitude(
            "",
            mapOf("" to false)
        )
    }

    /**
     * This is the edit-mode counterpart of buildPlanItemFromUtilities, with the same preselection
     * and trailing "unavailable" entry.
     */
    private fun onSuccess(providerPlans: ProviderPlans) {
        hideLoading()
        providerPlans.plans.forEach { plan ->
            genabilitySelectPlanItemViewModelList.add(buildItemViewModel(plan))
        }

        if (genabilitySelectPlanItemViewModelList.isNotEmpty()) {
            genabilitySelectPlanItemViewModelList.add(
                GenabilitySelectPlanItemViewModel(
                    Plan("", resourceProvider.getString(R.string.move_ev_smartcharging_utility_plan_unavailable)),
                    ObservableBoolean(false)
                ))
        }

        genabilitySelectPlanAdapter.setUrsSelectPlanItemViewModelList(genabilitySelectPlanItemViewModelList)
    }

    /**
     * The selection is still saved, and navigation still goes forward, when the schedule fetch
     * fails. No LowCostScheduleUseCase is stored in that case.
     */
    private fun onRetrieveError(throwable: Throwable) {
        transientDataProvider.run {
            genabilityUseCase.planName = lastSelectedPlan?.plan?.planName
            genabilityUseCase.planId = lastSelectedPlan?.plan?.planId
            save(genabilityUseCase)

            eventBus.send(
                StartActivityEvent
                    .build(this@GenabilitySelectPlanViewModel)
                    .activityName(ConfirmRecommendedTimesActivity::class.java)
            )
        }
    }

    private fun onSuccessRetrieve(lowCostSchedules: LowCostSchedules) {
        transientDataProvider.run {
            genabilityUseCase.planName = lastSelectedPlan?.plan?.planName
            genabilityUseCase.planId = lastSelectedPlan?.plan?.planId
            save(genabilityUseCase)
            // The schedules are handed to the next screen through the transient store, next to the
            // updated plan choice.
            save(LowCostScheduleUseCase(lowCostSchedules))

            eventBus.send(
                StartActivityEvent
                    .build(this@GenabilitySelectPlanViewModel)
                    .activityName(ConfirmRecommendedTimesActivity::class.java)
            )
        }
    }

    /**
     * The loading indicator is driven by saving a ProgressBarUseCase to the shared store rather
     * than by a field on this view model.
     */
    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent
                .build(this)
                .finishActivityEvent()
        )
    }

    /**
     * In edit mode, cancel returns directly to the preferred-times screen. The combined SINGLE_TOP
     * and CLEAR_TOP flags reuse the existing instance and drop the activities above it. Outside
     * edit mode, the user is asked for confirmation first.
     */
    fun onClickCancelButton() {
        if (isEnableEditButton.get()) {
            amplitudeAnalytics.trackAmplitude(
                "",
                mapOf("" to false)
            )
            eventBus.send(
                StartActivityEvent
                    .build(this)
                    .activityName(SetPreferredChargeTimesActivity::class.java)
                    .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
        else {
            showCancelDialog()
        }
    }

    fun onNextSelected() {
        val planName = lastSelectedPlan?.plan?.planName
        // The "unavailable" entry is recognised by comparing its display string. This check only
        // applies in edit mode.
        if (planName == resourceProvider.getString(R.string.move_ev_smartcharging_utility_plan_unavailable)
            && isEnableEditButton.get()) {
            eventBus.send(
                StartActivityEvent
                    .build(this)
                    .activityName(GenabilityPlanNotFoundActivity::class.java)
            )
        }
        else {
            // Takes the first VIN the provider emits and requests low-cost plans for the selected
            // planId. retry(1) allows at most two attempts before onRetrieveError runs.
            subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin
                    .getIfPresent()
                    .firstOrError()
                    .flatMapObservable { vin ->
                        genabilityManager.getLowCostPlansForProviderId(vin, providerId, lastSelectedPlan?.plan?.planId!!)
                    }
                    .retry(1)
                    .safeSubscribe(this@GenabilitySelectPlanViewModel::onSuccessRetrieve,
                        this@GenabilitySelectPlanViewModel::onRetrieveError)
            )
        }
    }

    /**
     * This must run before the other methods, because it sets genabilityUseCase and providerId. If
     * the store holds no GenabilityUseCase, both stay uninitialised and no list is built.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        transientDataProvider.run {
            if (containsUseCase(GenabilityUseCase::class.java)) {
                showLoading()
                // remove consumes the use case, so a second ON_CREATE finds nothing and does not
                // reload.
                genabilityUseCase = remove(GenabilityUseCase::class.java) as GenabilityUseCase

                providerName.set(genabilityUseCase.providerName!!)
                providerId = genabilityUseCase.providerId!!
                zipCode.set(genabilityUseCase.zipCode)
                isEnableEditButton.set(genabilityUseCase.isEditEnabled)
                if (genabilityUseCase.isEditEnabled) {
                    subscribeOnLifecycle(
                        currentVehicleSelectionProvider.currentSelectedVin
                            .getIfPresent()
                            .firstOrError()
                            .flatMapObservable { vin ->
                                genabilityManager.getGenabilityPlansForProviderId(vin, genabilityUseCase.providerId!!)
                            }
                            .safeSubscribe(this@GenabilitySelectPlanViewModel::onSuccess,
                                this@GenabilitySelectPlanViewModel::onError)
                    )
                }
                else {
                    // Outside edit mode, tariffs come from the first stored utility whose name
                    // equals the provider name. If no name matches, the result is the empty list.
                    buildPlanItemFromUtilities(genabilityUseCase.utilities?.firstOrNull { it.name == providerName.get() }?.utilityTariffs)
                }
            }
        }
    }

    /**
     * Unchecking the previous item first keeps at most one plan checked. Selecting the same item
     * again leaves it checked.
     */
    fun onPlanSelected(selectedPlan: GenabilitySelectPlanItemViewModel) {
        lastSelectedPlan?.isChecked?.let { it.set(false) }
        selectedPlan.isChecked.set(true)
        lastSelectedPlan = selectedPlan
        isEnableNextButton.set(true)
    }

    fun showCancelDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.common_discardchanges_disclaimer)
                .dialogTitle(R.string.common_discardchanges_confirm_header)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(exitActivateDialogListener)
                .buttonListWithType(listOf(Pair.create(R.string.common_environment_yes,"")
                    , Pair.create(R.string.common_close_button,"")))
        )
    }
}
