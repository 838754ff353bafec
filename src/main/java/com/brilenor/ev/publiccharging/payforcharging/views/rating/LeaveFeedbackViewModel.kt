/*
 * Runs a feedback form for a charging station. At construction it takes a LeaveFeedbackUseCase
 * from the transient data store and fills bindable fields for station, network, connector type and
 * problem. One bottom sheet list is reused for networks, connector types and problems. Once the
 * view calls onBottomSheetInitialised, the manager's UI model supplies a launch mode that decides
 * which values are filled in up front and which list opens first. Each list item gets a fresh
 * click listener when its list is shown, and a pick writes its field and usually hides the sheet.
 * Submitting shows a progress bar, runs a coroutine, records success and finishes the screen,
 * while back or cancel asks for confirmation first.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.View
import android.widget.RadioGroup

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.R
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.strings.CharMapper
import app.strings.CharSequenceCursor
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.StringMixer
import app.strings.StringShifter

/**
 * Acts as its own CoroutineScope, so the launch call in onSubmitBtnClicked runs on the main
 * dispatcher with the exception handler below.
 */
class LeaveFeedbackViewModel(private val eventBus: UnboundViewEventBus,
                             val transientDataProvider: TransientDataProvider,
                             private val resourceProvider: ResourceProvider,
                             val leaveFeedbackBottomSheetListAdapter: LeaveFeedbackBottomSheetListAdapter,
                             private val leaveFeedbackManager: LeaveFeedbackManager,
                             private val coroutineDispatcherProvider: CoroutineDispatcherProvider) : BaseLifecycleViewModel(), CoroutineScope {

    // Required Langauge Formatted Strings
    val stationName: ObservableField<String> = ObservableField()
    val networkName: ObservableField<String> = ObservableField()
    val connectorTypeName: ObservableField<String> = ObservableField()
    val problemValue: ObservableField<String> = ObservableField()
    val bottomSheetTitle: ObservableField<String> = ObservableField()

    // Booleans
    val displayBottomSheet: ObservableBoolean = ObservableBoolean(false)
    val displayProblemSection: ObservableBoolean = ObservableBoolean(false)
    val hasMultipleNetworks: ObservableBoolean = ObservableBoolean(false)
    val hasMultipleConnectors: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts from a value built from SeedProvider-derived shorts and is replaced by
     * onTextChangeReviewMessage with the plain character count of the review text.
     */
    val reviewMessageCharCount: ObservableField<String> = ObservableField(StringShifter.decode("\n", (SeedProvider.value() xor -24024).toShort(), (SeedProvider.value() xor -6845).toShort()))

    val reviewNotes: ObservableField<String> = ObservableField()

    // IDs
    val chargeStatusRadioGroupId = ObservableInt(R.id.charging_leave_feedback_radio_button_yes)

    // Listeners
    var networkListener: View.OnClickListener? = null
        private set
    var connectorTypeListener: View.OnClickListener? = null
        private set
    var problemListener: View.OnClickListener? = null
        private set

    // Network call details
    private lateinit var leaveFeedbackUseCase: LeaveFeedbackUseCase
    private var locationAggregatorId: String? = null
    private var plugShareLocId: String? = null
    private val regionCode: String

    /**
     * If a coroutine launched from this scope fails, the loading spinner is hidden, so the
     * progress bar shown by onSubmitBtnClicked does not stay on screen.
     */
    private val handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        transientDataProvider.save(ProgressBarUseCase(false, string.common_loadingspinner))
    }

    // Misc
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Set only by setInitialViewAsPerLaunchMode. chargeStatusRadioGroupChanged dereferences it
     * with !!, so choosing "no" before the bottom sheet is initialised throws.
     */
    var leaveFeedbackUiModel: LeaveFeedbackManager.LeaveFeedbackUiModel? = null
        private set

    init {
        // Precondition: a LeaveFeedbackUseCase must be in the transient store before this view
        // model is built, or the non-null cast fails.
        leaveFeedbackUseCase = this.transientDataProvider.remove(LeaveFeedbackUseCase::class.java) as LeaveFeedbackUseCase
        problemValue.set(resourceProvider.getString(LeaveFeedbackManager.ProblemsValueList.NO_PROBLEM.problemResourceId))

        leaveFeedbackUseCase.stationName?.let { stationName.set(it) }
        locationAggregatorId = leaveFeedbackUseCase.locationAggregatorId
        plugShareLocId = leaveFeedbackUseCase.plugShareLocId
        // Reads the region from the first product only, so an empty product list throws here. A
        // null region becomes an empty code.
        regionCode = leaveFeedbackUseCase.chargingNetworkProductList[0].regionCode ?: ""
    }

    /**
     * The getter builds a new Job on every access and combines it with the main dispatcher and the
     * spinner-hiding handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.mainDispatcher + handler

    /**
     * Back always goes through the same discard dialog as the cancel button.
     */
    override fun onBackPressed(): Boolean {
        onBackOrCancelBtnClicked()
        return false
    }

    /**
     * Shows a two-button warning dialog whose button indexes follow dialogButtonList. Index 0
     * dismisses the dialog and finishes the screen, and any other index only dismisses it.
     */
    fun onBackOrCancelBtnClicked() {
        val discardSeed = SaltProvider.value()
        // The discard label comes from StringMixer, using two shorts derived from SaltProvider.
        val discardLabel = StringMixer.decode("", (discardSeed xor -18055).toShort(), (SaltProvider.value() xor -16943).toShort())
        val cancelShift = (SaltProvider.value() xor -27062).toShort()
        val cancelSeed = SaltProvider.value()
        val cancelBase = (cancelSeed xor -21196).toShort()
        // The cancel label is built one character at a time. Each code goes through the CharMapper
        // chosen for it and is shifted by cancelShift plus its position minus cancelBase. The
        // index counts filled slots, so String uses only those.
        val cancelCodes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = CharMapper.forCode(code)
            cancelCodes[index] = mapper.fromValue(cancelShift + index + mapper.toValue(code) - cancelBase)
            index++
        }
        val cancelLabel = String(cancelCodes, 0, index)
        // List order sets the index seen by onButtonClickedAtIndex, so discard must stay first.
        val dialogButtonList = listOf(Pair(string.find_charging_leave_feedback_cancel_warning_discard, discardLabel),
                Pair(string.find_charging_leave_feedback_cancel, cancelLabel))
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(string.find_charging_leave_feedback_cancel_warning_description)
                .iconResId(drawable.ic_warning_oval)
                .dialogTitle(string.find_charging_leave_feedback_cancel_warning)
                .isDismissableByClickingOutside(true)
                .buttonListWithType(dialogButtonList)
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        if (index == 0) {
                            this.dismissDialog()
                            finishCurrentScreen()
                        } else
                            this.dismissDialog()
                    }
                }))
    }

    /**
     * The view calls this once the sheet view exists. Measuring childView with UNSPECIFIED gives
     * its natural height, which becomes the peek height. The sheet starts hidden and hideable,
     * then the launch mode may expand it straight away.
     */
    fun onBottomSheetInitialised(view: View, childView: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(view)

        bottomSheetBehavior!!.isHideable = true
        childView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        bottomSheetBehavior!!.peekHeight = childView.measuredHeight
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        displayBottomSheet.set(false)

        bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(view: View, slideOffset: Float) {
            }

            // Keeps displayBottomSheet in step when the sheet reaches the hidden state, for
            // example after a swipe.
            override fun onStateChanged(view: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_HIDDEN)
                    displayBottomSheet.set(false)
            }
        })

        // This local value shadows the property. The property is assigned inside
        // setInitialViewAsPerLaunchMode.
        val leaveFeedbackUiModel = leaveFeedbackManager.getLeaveFeedbackUiModel(leaveFeedbackUseCase.chargingNetworkProductList, regionCode)
        setInitialViewAsPerLaunchMode(leaveFeedbackUiModel)
    }

    fun onFocusChange(view: View, focus: Boolean) {
    }

    /**
     * Stores the length as text, so "Great" gives "5".
     */
    fun onTextChangeReviewMessage(text: CharSequence) {
        reviewMessageCharCount.set(text.length.toString())
    }

    /**
     * The "yes" branch hides the sheet and resets the problem to NO_PROBLEM. The "no" branch opens
     * the problem list, and expandBottomSheet then shows UNKNOWN until an item is picked. Other
     * ids change nothing beyond the stored id.
     */
    fun chargeStatusRadioGroupChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        chargeStatusRadioGroupId.set(radioButtonId)
        when (chargeStatusRadioGroupId.get()) {
            R.id.charging_leave_feedback_radio_button_yes -> {
                hideBottomSheet()
                displayProblemSection.set(false)
                problemValue.set(resourceProvider.getString(LeaveFeedbackManager.ProblemsValueList.NO_PROBLEM.problemResourceId))
            }
            R.id.charging_leave_feedback_radio_button_no -> {
                //problem section
                displayProblemSection.set(true)

                // Listeners are attached again every time the list opens, so each item writes its
                // own problem value.
                leaveFeedbackUiModel!!.leaveFeedbackProblemItemList.forEach { problemItemViewModel -> problemItemViewModel.onClickListener = onProblemItemClicked(problemItemViewModel.problemValue) }
                bottomSheetTitle.set(resourceProvider.getString(string.find_charging_leave_feedback_problems_text))

                leaveFeedbackBottomSheetListAdapter.setBottomSheetList(leaveFeedbackUiModel!!.leaveFeedbackProblemItemList)
                expandBottomSheet()
            }
        }
    }

    /**
     * The progress bar is shown before the launch. The withContext block runs on the IO
     * dispatcher, and success handling then resumes on the main dispatcher. A failure goes to the
     * handler, which only hides the spinner.
     */
    fun onSubmitBtnClicked() {
        transientDataProvider.save(ProgressBarUseCase(true, string.common_loadingspinner))
        launch {
            withContext(coroutineDispatcherProvider.ioDispatcher) {
            }
            onFeedbackApiSuccess()
        }
    }

    /**
     * Order: the success use case is saved, then the finish event is sent, and only then is the
     * spinner hidden.
     */
    private fun onFeedbackApiSuccess() {
        transientDataProvider.save(LeaveFeedbackSubmitSuccessUseCase())
        eventBus.send(FinishActivityEvent.build(this))
        transientDataProvider.save(ProgressBarUseCase(false, string.common_loadingspinner))
    }

    private fun finishCurrentScreen() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Each call also resets problemValue to UNKNOWN, including when the network or connector list
     * opens. While expanded, the sheet cannot be swiped away, so only a pick or "yes" hides it.
     * Before initialisation, only the flag changes.
     */
    private fun expandBottomSheet() {
        displayBottomSheet.set(true)
        problemValue.set(resourceProvider.getString(LeaveFeedbackManager.ProblemsValueList.UNKNOWN.problemResourceId))
        bottomSheetBehavior?.let {
            it.isHideable = false
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Makes the sheet hideable again before hiding it, since expandBottomSheet turned hiding off.
     */
    private fun hideBottomSheet() {
        displayBottomSheet.set(false)
        bottomSheetBehavior?.let {
            it.isHideable = true
            it.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Bottom sheet data update functions start
     */

    private fun updateBottomSheetWithNetworksData(leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>) {
        // Each network item's listener captures its own name and id plus the whole list, so the
        // manager can find that network's connectors.
        leaveFeedbackNetworkItemViewModelList.forEach { leaveFeedbackNetworkItemViewModel -> leaveFeedbackNetworkItemViewModel.onClickListener = onNetworkItemClicked(leaveFeedbackNetworkItemViewModel.networkName, leaveFeedbackNetworkItemViewModel.networkId, leaveFeedbackNetworkItemViewModelList) }
        bottomSheetTitle.set(resourceProvider.getString(string.find_charging_leave_feedback_network_selection))

        leaveFeedbackBottomSheetListAdapter.setBottomSheetList(leaveFeedbackNetworkItemViewModelList)
    }

    private fun updateBottomSheetWithConnectorsData(leaveFeedbackConnectorTypeItemViewModelList: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        leaveFeedbackConnectorTypeItemViewModelList.forEach { leaveFeedbackConnectorTypeItemViewModel -> leaveFeedbackConnectorTypeItemViewModel.onClickListener = onConnectorItemClicked(leaveFeedbackConnectorTypeItemViewModel.connectorTypeName) }
        bottomSheetTitle.set(resourceProvider.getString(string.find_charging_leave_feedback_plug_type_selection))

        leaveFeedbackBottomSheetListAdapter.setBottomSheetList(leaveFeedbackConnectorTypeItemViewModelList)
    }

    /**
     * After a network pick, the connector row listener is rewired to that network's connectors.
     * With exactly one connector, it is picked and the sheet hides. Otherwise the already open
     * sheet switches to the connector list, so a network with 3 connectors keeps the sheet open
     * with 3 rows.
     */
    private fun onNetworkItemClicked(networkName: String, networkId: Int, leaveFeedbackNetworkItemViewModelList: List<LeaveFeedbackNetworkItemViewModel>): View.OnClickListener {
        return View.OnClickListener {
            this.networkName.set(networkName)
            val leaveFeedbackConnectorTypeItemViewModels = leaveFeedbackManager.getConnectorTypeListItemViewModelsForSpecificNetwork(leaveFeedbackNetworkItemViewModelList, networkId, regionCode)
            updateConnectorData(leaveFeedbackConnectorTypeItemViewModels)
            if (leaveFeedbackConnectorTypeItemViewModels.size == 1) {
                hideBottomSheet()
                connectorTypeName.set(leaveFeedbackConnectorTypeItemViewModels[0].connectorTypeName)
            } else {
                updateBottomSheetWithConnectorsData(leaveFeedbackConnectorTypeItemViewModels)
            }
        }
    }

    /**
     * The connector row listener is replaced so it always opens the latest list.
     * hasMultipleConnectors is true only for more than one entry: 1 gives false, 2 gives true.
     */
    private fun updateConnectorData(leaveFeedbackConnectorTypeItemViewModelList: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        connectorTypeListener = View.OnClickListener {
            updateBottomSheetWithConnectorsData(leaveFeedbackConnectorTypeItemViewModelList)
            expandBottomSheet()
        }
        hasMultipleConnectors.set(leaveFeedbackConnectorTypeItemViewModelList.size > 1)
    }

    private fun onConnectorItemClicked(connectorTypeName: String): View.OnClickListener {
        return View.OnClickListener {
            this.connectorTypeName.set(connectorTypeName)
            hideBottomSheet()
        }
    }

    /**
     * The pair's second value is the displayed text. Its first value is not read here.
     */
    private fun onProblemItemClicked(problemValue: Pair<Int, String>): View.OnClickListener {
        return View.OnClickListener {
            this.problemValue.set(problemValue.second)
            hideBottomSheet()
        }
    }

    /**
     * Bottom sheet data update functions ends
     */

    fun setInitialViewAsPerLaunchMode(leaveFeedbackUiModel: LeaveFeedbackManager.LeaveFeedbackUiModel) {
        this.leaveFeedbackUiModel = leaveFeedbackUiModel
        when (leaveFeedbackUiModel.launchMode) {
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_MULTIPLE_CONNECTOR_TYPE -> setDataForMultipleNetworksMultipleConnectorsOnLaunch(leaveFeedbackUiModel.leaveFeedbackNetworkItemList, leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList)
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.MULTIPLE_NETWORK_SINGLE_CONNECTOR_TYPE -> setDataForMultipleNetworksSingleConnectorOnLaunch(leaveFeedbackUiModel.leaveFeedbackNetworkItemList, leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList)
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.SINGLE_NETWORK_MULTIPLE_CONNECTOR_TYPE -> setDataForSingleNetworkMultipleConnectorsOnLaunch(leaveFeedbackUiModel.leaveFeedbackNetworkItemList, leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList)
            LeaveFeedbackManager.LeaveFeedbackLaunchMode.SINGLE_NETWORK_SINGLE_CONNECTOR_TYPE -> setDataForSingleNetworkSingleConnectorOnLaunch(leaveFeedbackUiModel.leaveFeedbackNetworkItemList, leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList)
        }

        networkListener = View.OnClickListener {
            updateBottomSheetWithNetworksData(leaveFeedbackUiModel.leaveFeedbackNetworkItemList)
            expandBottomSheet()
        }

        hasMultipleNetworks.set(leaveFeedbackUiModel.hasMultipleNetworks)
        // Until a network is picked, the connector row opens the model's full connector list.
        updateConnectorData(leaveFeedbackUiModel.leaveFeedbackConnectorTypeItemItemList)
        problemListener = View.OnClickListener {
            displayProblemSection.set(true)
            updateBottomSheetWithProblemsData(leaveFeedbackUiModel.leaveFeedbackProblemItemList)
            expandBottomSheet()
        }
    }

    /**
     * The connector list goes unused here, because connectors are offered after a network is
     * picked.
     */
    private fun setDataForMultipleNetworksMultipleConnectorsOnLaunch(leaveFeedbackNetworkItemViewModels: List<LeaveFeedbackNetworkItemViewModel>, leaveFeedbackConnectorItemTypeItemViewModels: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        updateBottomSheetWithNetworksData(leaveFeedbackNetworkItemViewModels)
        expandBottomSheet()
    }

    private fun setDataForMultipleNetworksSingleConnectorOnLaunch(leaveFeedbackNetworkItemViewModels: List<LeaveFeedbackNetworkItemViewModel>, leaveFeedbackConnectorItemTypeItemViewModels: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        updateBottomSheetWithNetworksData(leaveFeedbackNetworkItemViewModels)
        // Requires at least one connector in the list.
        connectorTypeName.set(leaveFeedbackConnectorItemTypeItemViewModels[0].connectorTypeName)
        expandBottomSheet()
    }

    private fun setDataForSingleNetworkMultipleConnectorsOnLaunch(leaveFeedbackNetworkItemViewModels: List<LeaveFeedbackNetworkItemViewModel>, leaveFeedbackConnectorItemTypeItemViewModels: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        // Requires at least one network item.
        networkName.set(leaveFeedbackNetworkItemViewModels[0].networkName)
        updateBottomSheetWithConnectorsData(leaveFeedbackConnectorItemTypeItemViewModels)
        expandBottomSheet()
    }

    private fun setDataForSingleNetworkSingleConnectorOnLaunch(leaveFeedbackNetworkItemViewModels: List<LeaveFeedbackNetworkItemViewModel>, leaveFeedbackConnectorItemTypeItemViewModels: List<LeaveFeedbackConnectorTypeItemViewModel>) {
        // Both lists must be non-empty.
        networkName.set(leaveFeedbackNetworkItemViewModels[0].networkName)
        connectorTypeName.set(leaveFeedbackConnectorItemTypeItemViewModels[0].connectorTypeName)
    }

    /**
     * This is the same wiring as the "no" branch of chargeStatusRadioGroupChanged, reached from
     * the problem row instead.
     */
    private fun updateBottomSheetWithProblemsData(leaveFeedbackProblemItemViewModels: List<LeaveFeedbackProblemItemViewModel>) {
        leaveFeedbackProblemItemViewModels.forEach { problemItemViewModel -> problemItemViewModel.onClickListener = onProblemItemClicked(problemItemViewModel.problemValue) }
        bottomSheetTitle.set(resourceProvider.getString(string.find_charging_leave_feedback_problems_text))

        leaveFeedbackBottomSheetListAdapter.setBottomSheetList(leaveFeedbackProblemItemViewModels)
    }

    /**
     * Runs on ON_PAUSE of whatever lifecycle this view model observes. It cancels the children of
     * the Job in coroutineContext.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllJobs() {
        coroutineContext.cancelChildren()
    }

    companion object
}
