/*
 * Drives the connector activation screen. The constructor takes the stored connector selection
 * from the transient data provider and fills the observable fields the layout binds to. A tap on
 * the action button either starts activation or, after a successful activation, opens the landing
 * screen. Activation runs as a coroutine on the main dispatcher, and activationInProgress stays
 * set while it runs. On success the button text changes to the done string and a dialog is posted
 * on the event bus. On failure the result is saved for another screen and this activity is
 * finished.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.R.drawable
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig
import com.brilenor.ev.publiccharging.payforcharging.manager.MoveLandingLauncher
import com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel
import com.brilenor.ev.publiccharging.payforcharging.models.Connector
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel
import com.brilenor.ev.publiccharging.payforcharging.usecase.ConnectorActivationFailedUseCase
import com.brilenor.ev.publiccharging.payforcharging.usecase.SelectedConnectorUseCase
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Implements CoroutineScope itself, so the launch call in activateConnector uses coroutineContext
 * below. Navigation and dialogs are sent as events on eventBus rather than through a view
 * reference.
 */
class ActivateConnectorViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val connectorUtil: ConnectorUtil,
    private val activateConnectorManager: ActivateConnectorManager,
    private val moveLandingLauncher: MoveLandingLauncher,
    private val publicChargingFeatureConfig: PublicChargingFeatureConfig,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(),
    CoroutineScope {
    /**
     * This and the two fields below are set only in init, when a stored selection exists.
     * Activation reads connector and locationAggregatorId, so they must be set before
     * onClickActivate runs; otherwise Kotlin throws on access.
     */
    private lateinit var connector: Connector
    lateinit var networkName: String
    private lateinit var locationAggregatorId: String

    val connectorUiModel = ObservableField<ConnectorUiModel>()
    val chargeBalanceUiModel = ObservableField<ChargingBalanceUiModel>()
    val chargingCostDescription = ObservableField<String>()
    val hasPncCapability = ObservableBoolean(false)
    val showDefaultPaymentMethod = ObservableBoolean(false)
    val activationInProgress = ObservableBoolean(false)

    val activateButtonText = ObservableField<String>()
    val chargeOperatorDisclaimer = ObservableField<String>()
    /**
     * Resolved on first access and reused by the complete text below, so the clickable part is
     * exactly the tail of the full sentence.
     */
    val pncQuestionAndInfoClickableText: String by lazy {
        resourceProvider.getString(R.string.move_ev_payforcharging_pnc_information)
    }
    val pncQuestionAndInfoCompleteText by lazy {
        resourceProvider.getString(R.string.move_ev_payforcharging_pnc_question) + "" + pncQuestionAndInfoClickableText
    }

    /**
     * Part of coroutineContext, so an exception that escapes a launched coroutine is printed
     * instead of reaching the thread's default handler.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    init {
        // remove takes the entry out of the provider, so a later instance finds nothing. With no
        // entry, every field except the button text keeps its default.
        transientDataProvider.remove(SelectedConnectorUseCase::class.java)?.let {
            connector = it.connector
            networkName = it.networkName
            locationAggregatorId = it.locationAggregatorId

            connectorUiModel.set(
                connectorUtil.getConnectorUiModel(
                    it.connector,
                    it.connectorTypeId,
                    it.regionCode,
                    it.hasNetworkAccepted
                )
            )
            chargingCostDescription.set(it.connector.price)
            chargeOperatorDisclaimer.set(getChargeOperatorDisclaimer(it.networkId, it.networkName))
            // The plug-and-charge option is true only when the connector supports it and the
            // feature config enables it.
            hasPncCapability.set(it.connector.plugAndCharge && publicChargingFeatureConfig.isPncEnabled)
            showPaymentDetails(it.chargingBalanceUiModel)
        }
        // Set even without a selection, because onClickActivate picks its action by comparing this
        // text.
        activateButtonText.set(resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_activate))
    }

    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    fun launchPncEducationScreen() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(PncEducationActivity::class.java)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    override fun onBackPressed(): Boolean = activationInProgress.get().not()

    /**
     * Compares the current button text with the two resource strings. The activate text starts
     * activation, and the done text, set after a success, opens the landing screen. Any other text
     * does nothing.
     */
    fun onClickActivate(activateButtonText: ObservableField<String>) {
        when (activateButtonText.get()) {
            resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_activate) -> {
                activateConnector()
            }

            resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_done) -> {
                launchHomeScreen()
            }
        }
    }

    /**
     * The network id check comes first, so a matching id always gets its own disclaimer whatever
     * the name. The name check comes next, and anything matching neither gets the generic
     * disclaimer.
     */
    private fun getChargeOperatorDisclaimer(networkId: Int, networkName: String): String = when {
        networkId == NETWORK_ID_UK_BPCM ->
            resourceProvider.getString(R.string.move_ev_payforcharging_disclaimer_uk_bpcm)

        networkName.equals("", true) -> {
            resourceProvider.getString(R.string.move_ev_payforcharging_disclaimer_eu_ionity)
        }

        else -> resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_disclaimer)
    }

    private fun activateConnector() {
        // Set before launching so the flag is already true when the coroutine starts. It is
        // cleared only after the response has been handled on either path.
        activationInProgress.set(true)
        launch {
            handleActivationResponse(activateConnectorManager.activateConnector(connector, locationAggregatorId))
            activationInProgress.set(false)
        }
    }

    private suspend fun handleActivationResponse(activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails) {
        // A status equal to the literal takes the success path; every other value is handled as a
        // failure.
        if (activationResponseDetails.activationStatus == "") {
            // Changed before the dialog is shown, so a later tap on the same button goes home
            // through onClickActivate.
            activateButtonText.set(resourceProvider.getString(R.string.move_ev_payforcharging_payforcharging_done))
            showSuccessDialog()
        } else {
            handleActivateConnectorFailure(activationResponseDetails)
        }
    }

    private fun showPaymentDetails(chargingBalanceUiModel: ChargingBalanceUiModel) {
        chargeBalanceUiModel.set(chargingBalanceUiModel)
        // The default payment method is shown exactly when the balance information is not.
        showDefaultPaymentMethod.set(chargingBalanceUiModel.showBalanceInformation.not())
    }

    private suspend fun showSuccessDialog() {
        activateConnectorManager.onChargeSuccessStartAmplitude(connector)
        // Only one OK button is offered, and the listener ignores the index it receives.
        val buttonListWithType = listOf(Pair.create(R.string.common_button_ok, ""))
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_ev_payforcharging_payforcharging_successbanner)
                .dialogTitle(R.string.move_ev_payforcharging_activation_success_modal_header)
                .isDismissableByClickingOutside(true)
                .iconResId(drawable.ic_activate_connector_success)
                .buttonListWithType(buttonListWithType)
                .listener(activateSuccessListener)
        )
    }

    private suspend fun handleActivateConnectorFailure(activationResponseDetails: ActivateConnectorManager.ActivationResponseDetails) {
        val activateCommandStatus = activationResponseDetails.activateCommandStatus
        activateConnectorManager.onChargeFailureStartAmplitude(connector, activateCommandStatus)
        // Saved before the activity finishes, so the next screen can read the failure status and
        // network name. The failure tracking call runs first.
        transientDataProvider.save(ConnectorActivationFailedUseCase(activateCommandStatus, networkName))
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private val activateSuccessListener = object : FordDialogListener {
        // Whatever button index arrives, the dialog is dismissed and the landing screen is
        // launched.
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
            launchHomeScreen()
        }
    }

    private fun launchHomeScreen() {
        moveLandingLauncher.launch(this)
    }

    companion object {
        /**
         * getChargeOperatorDisclaimer compares the network id with this value first to choose the
         * first disclaimer.
         */
        private const val NETWORK_ID_UK_BPCM = 79
    }
}
