/*
 * Backs a charging station detail screen. setData passes the search item's charge products and
 * location to the details manager, and the Rx result drives the loading spinner, the error banner,
 * the network list adapter and, in one case, a direct jump to the connector activation screen. On
 * each resume it takes any ConnectorActivationFailedUseCase out of the transient data provider and
 * turns it into a bottom sheet error or a banner. The sheet can only be expanded after
 * onBottomSheetInitialised has attached its behavior; before that, only the displayBottomSheet
 * flag changes. The screen is driven through transientDataProvider saves, observable fields and
 * the event bus.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.models.SearchItem
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.payforcharging.manager.PublicChargingSubscriptionWebviewLauncher
import com.brilenor.ev.publiccharging.payforcharging.usecase.ConnectorActivationFailedUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.NavigateUserCloseToActivateConnectorScreenUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.SelectedConnectorUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargeNetworkUiModel
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsManager
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ChargingStationDetailViewModel(
    val networkAdapter: ChargePOIDetailsNetworkAdapter,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val chargingStationDetailsManager: ChargingStationDetailsManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val chargingNetworkItemViewModelFactory: ChargingNetworkItemViewModel.Factory,
    private val connectorUtil: ConnectorUtil,
    private val eventBus: UnboundViewEventBus,
    private val publicChargingSubscriptionWebviewLauncher: PublicChargingSubscriptionWebviewLauncher,
    private val publicChargingAmplitudeAnalytics: PublicChargingAmplitudeAnalytics
) : BaseLifecycleViewModel() {

    private val isPhotographsVisible = ObservableBoolean(false)
    /**
     * Set true only by the private displayBottomSheet(). It goes false through hideBottomSheet or
     * when the sheet callback reports STATE_HIDDEN, so a swipe-away keeps it in sync.
     */
    val displayBottomSheet = ObservableBoolean(false)
    /**
     * The shown code only ever sets this field and never clears it. Each resume-time failure
     * replaces the previous message.
     */
    val errorMessage = ObservableField<ErrorMessage>()

    /**
     * Stays null until onBottomSheetInitialised runs. onBackPressed and displayBottomSheet both
     * check for null, so calls made earlier do not touch the sheet.
     */
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
        private set
    /**
     * Assigned only for the canceled and suspended statuses, so reactivation analytics can report
     * that failure's status and network name. While it is null,
     * reactivatePublicChargingSubscription sends no analytics event.
     */
    private var useCase: ConnectorActivationFailedUseCase? = null

    fun handleClickEventWhenBottomSheetVisible() {
        // ignore taps anywhere when bottom sheet is visible.
    }

    /**
     * Takes the behavior as a parameter rather than reading the field. A null argument still
     * clears the flag but leaves the sheet's state unchanged. isHideable is set first because
     * STATE_HIDDEN is only accepted by a hideable behavior.
     */
    fun hideBottomSheet(bottomSheetLayout: BottomSheetBehavior<View>?) {
        displayBottomSheet.set(false)
        bottomSheetLayout?.isHideable = true
        bottomSheetLayout?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Any attached sheet that is not hidden counts as visible, including collapsed or dragging.
     * Back then only hides the sheet and returns false, so the screen stays. Otherwise the base
     * class decides.
     */
    override fun onBackPressed(): Boolean {
        val shouldAllowBack: Boolean
        if (bottomSheetBehavior != null && bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN) {
            shouldAllowBack = false
            hideBottomSheet(bottomSheetBehavior)
        } else {
            shouldAllowBack = super.onBackPressed()
        }
        return shouldAllowBack
    }

    /**
     * Measures the passed view with UNSPECIFIED specs, so the peek height equals its natural
     * height. For example, a view measuring 240 px gives a collapsed sheet showing 240 px. The
     * sheet starts hidden.
     */
    fun onBottomSheetInitialised(bottomSheetLayout: View, view: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout).apply {
            // When user client swipes to close the charge netwrk info popup. This will trigger
            //  onStateChanged STATE_HIDDEN and we will set displayBottomSheet to false.
            isHideable = true

            // Show only a small portion of the bottom sheet.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            peekHeight = view.measuredHeight

            // Hide the bottom sheet on start up.
            state = BottomSheetBehavior.STATE_HIDDEN

            // Only STATE_HIDDEN is handled. Expanding or collapsing by drag leaves
            // displayBottomSheet as it was.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        displayBottomSheet.set(false)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * The analytics call uses the stored failure with an empty third argument. The sheet is then
     * hidden and the subscription web view is launched with this view model.
     */
    fun reactivatePublicChargingSubscription(bottomSheetLayout: BottomSheetBehavior<View>?) {
        useCase?.let {
            publicChargingAmplitudeAnalytics.trackAmplitudeForActivatingCharger(
                it.activateCommandStatus.name, it.chargeNetworkName, ""
            )
        }
        hideBottomSheet(bottomSheetLayout)
        publicChargingSubscriptionWebviewLauncher.launch(this)
    }

    /**
     * The location is cast with as, so a SearchItem whose location is not a ChargeLocationWrapper
     * throws ClassCastException here, before any loading starts.
     */
    fun setData(currentSearchItem: SearchItem) {
        fetchAndLoadChargingNetwork(
            currentSearchItem.chargeProducts.chargeStationProductList, currentSearchItem.location as ChargeLocationWrapper
        )
    }

    /**
     * The icon is private, but equals and hashCode still cover it. Two messages are equal only
     * when all four fields match.
     */
    class ErrorMessage(
        val heading: String,
        val body: String,
        private val icon: Int,
        val isSubscriptionCanceledOrSuspended: Boolean = false // If false it is treated as not found.
    ) {
        /**
         * Fields are joined with no separators. Heading "A", body "B", icon 5 and false give
         * "AB5false", so different field splits can produce the same text.
         */
        override fun toString(): String {
            return "$heading$body$icon$isSubscriptionCanceledOrSuspended"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as ErrorMessage
            if (heading != other.heading) return false
            if (body != other.body) return false
            if (icon != other.icon) return false
            if (isSubscriptionCanceledOrSuspended != other.isSubscriptionCanceledOrSuspended) return false
            return true
        }

        /**
         * Standard 31-multiplier combination, with the boolean folded in as 1 or 0. It uses the
         * same four fields as equals, so equal messages hash alike.
         */
        override fun hashCode(): Int {
            var result = heading.hashCode()
            result = 31 * result + body.hashCode()
            result = 31 * result + icon
            result = 31 * result + if (isSubscriptionCanceledOrSuspended) 1 else 0
            return result
        }
    }

    /**
     * Runs on every ON_RESUME. remove takes the use case out of the provider, so a given failure
     * is shown once and is not repeated on the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showBannerForConnectorActivationFailure() {
        if (transientDataProvider.containsUseCase(ConnectorActivationFailedUseCase::class.java)) {
            transientDataProvider.remove(ConnectorActivationFailedUseCase::class.java)?.let { useCase ->
                when (useCase.activateCommandStatus) {
                    // The USA and Canada cases differ only in the body string. Neither stores the
                    // use case, so reactivation from these sheets sends no analytics event.
                    ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_NOT_FOUND_EA_NETWORK_USA -> {
                        errorMessage.set(
                            ErrorMessage(
                                resourceProvider.getString(R.string.move_ev_payforcharging_subscription_not_found_heading),
                                resourceProvider.getString(R.string.move_ev_payforcharging_subscription_not_found_usa),
                                R.drawable.ic_warning_icon
                            )
                        )
                        displayBottomSheet()
                    }
                    // Both statuses share one message. The fourth argument, true, marks it as
                    // canceled-or-suspended, and the use case is kept for
                    // reactivatePublicChargingSubscription.
                    ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_CANCELED_ERROR,
                    ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_SUSPENDED_ERROR -> {
                        this.useCase = useCase
                        errorMessage.set(
                            ErrorMessage(
                                resourceProvider.getString(R.string.move_ev_payforcharging_subscription_cancelled_or_suspended_heading),
                                resourceProvider.getString(R.string.move_ev_payforcharging_subscription_cancelled_or_suspended_details),
                                R.drawable.ic_warning_icon,
                                true
                            )
                        )
                        displayBottomSheet()
                    }
                    ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_NOT_FOUND_EA_NETWORK_CANADA -> {
                        errorMessage.set(
                            ErrorMessage(
                                resourceProvider.getString(R.string.move_ev_payforcharging_subscription_not_found_heading),
                                resourceProvider.getString(R.string.move_ev_payforcharging_subscription_not_found_canada),
                                R.drawable.ic_warning_icon
                            )
                        )
                        displayBottomSheet()
                    }

                    // Non-EA not-found reuses the generic error banner. Any other status saves an
                    // activation-failure banner instead of opening the sheet.
                    ActivateConnectorManager.ActivateCommandStatus.SUBSCRIPTION_NOT_FOUND_NON_EA_NETWORK -> showErrorBanner()
                    else ->
                        transientDataProvider.save(
                            InfoMessageBannerUseCase(
                                InfoMessage(0, resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_error_activation_failure)),
                                false,
                                true
                            )
                        )
                }
            }
        }
    }

    /**
     * If no behavior is attached yet, only the flag is set and the sheet's state is not changed.
     */
    private fun displayBottomSheet() {
        displayBottomSheet.set(true)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The chain is handed to subscribeOnLifecycle. The spinner is shown on subscribe, work runs on
     * the io scheduler and results are delivered on the main thread. Both outcomes hide the
     * spinner. Errors are only printed, so no banner or list update follows a failure.
     */
    private fun fetchAndLoadChargingNetwork(chargeStationProductList: List<ChargeStationProduct>, chargeLocationWrapper: ChargeLocationWrapper) {
        subscribeOnLifecycle(
            chargingStationDetailsManager.getChargingNetworkUiModel(chargeStationProductList, chargeLocationWrapper)
                .doOnSubscribe { showLoading() }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({
                    hideLoading()
                    updateBanner(it.shouldNotifyErrorToUser)
                    // A missing location id is passed on as an empty string, both to the list
                    // items and to the activation shortcut.
                    loadChargingNetworkAdapter(it, chargeLocationWrapper.details.id ?: "")
                    navigateToActivateScreenIfSingleConnectorIn100meterAfterUserSearch(it, chargeLocationWrapper.details.id ?: "")
                }, {
                    hideLoading()
                    it.printStackTrace()
                })
        )
    }

    private fun hideErrorBanner() {
        transientDataProvider.save(HideInfoMessageBannerUseCase())
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Builds one item view model per product, in list order. All items share the model's
     * subscriber type, sharing flag and balance, and the whole list is given to the adapter in one
     * setData call.
     */
    private fun loadChargingNetworkAdapter(chargeNetworkUiModel: ChargeNetworkUiModel, locationAggregatorId: String) {
        val chargeNetworkListItemViewModels = ArrayList<ChargingNetworkItemViewModel>()
        for (chargingNetworkProduct in chargeNetworkUiModel.chargingNetworkProducts) {
            chargeNetworkListItemViewModels.add(
                chargingNetworkItemViewModelFactory.newInstance(
                    chargingNetworkProduct, locationAggregatorId,
                    chargeNetworkUiModel.subscriberType,
                    chargeNetworkUiModel.isSharingSubscription,
                    chargeNetworkUiModel.chargingBalanceModel
                )
            )
        }
        networkAdapter.setData(chargeNetworkListItemViewModels)
    }

    /**
     * Because of &&, the navigation request is removed only when present, and it is removed before
     * the list shape is checked. For example, one product with two connector types consumes the
     * request without navigating. The shortcut needs exactly one product, one connector type and
     * one connector.
     */
    private fun navigateToActivateScreenIfSingleConnectorIn100meterAfterUserSearch(it: ChargeNetworkUiModel, locationAggregatorId: String) {
        if (transientDataProvider.containsUseCase(NavigateUserCloseToActivateConnectorScreenUseCase::class.java)
            && transientDataProvider.remove(NavigateUserCloseToActivateConnectorScreenUseCase::class.java).shouldNavigateCloseToActivateScreen
            && it.chargingNetworkProducts.size == 1 && it.chargingNetworkProducts[0].connectorTypes.size == 1 && it.chargingNetworkProducts[0].connectorTypes[0].connectors.size == 1
        ) {
            val chargingNetworkProduct = it.chargingNetworkProducts[0]
            val connector = chargingNetworkProduct.connectorTypes[0].connectors[0]
            // The lone connector must also be both visible and enabled for selection under the
            // subscriber type. If not, the screen stays and the request is still consumed.
            if (connectorUtil.isSelectVisible(connector.isRfidChargeCardOnly, chargingNetworkProduct.networkAccepted, it.subscriberType, it.isSharingSubscription) &&
                connectorUtil.isSelectEnabled(it.subscriberType, connector.status, connector)
            ) {
                // regionCode uses !!, so a product with a null region code throws at this point
                // instead of navigating.
                transientDataProvider.save(
                    SelectedConnectorUseCase(
                        chargingNetworkProduct.networkId, chargingNetworkProduct.networkName, chargingNetworkProduct.regionCode!!,
                        connector, chargingNetworkProduct.connectorTypes[0].id,
                        locationAggregatorId, it.chargingBalanceModel, chargingNetworkProduct.networkAccepted
                    )
                )
                // Sent only after the selection has been saved, so the selection is stored before
                // the activation activity is requested.
                eventBus.send(StartActivityEvent.build(this).activityName(ActivateConnectorActivity::class.java))
            }
        }
    }

    /**
     * resourceProvider picks between two brand-specific string ids for the banner text. This
     * banner is used both for the non-EA not-found status and for results flagged
     * shouldNotifyErrorToUser.
     */
    private fun showErrorBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
                ),
                true
            )
        )
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Each successful load either shows or hides the error banner, so a clean reload hides a
     * banner left by an earlier load.
     */
    private fun updateBanner(hasError: Boolean) {
        if (hasError) {
            showErrorBanner()
        } else {
            hideErrorBanner()
        }
    }
}
