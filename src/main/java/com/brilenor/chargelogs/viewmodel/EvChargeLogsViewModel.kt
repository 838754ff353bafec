/*
 * Drives a screen that lists a vehicle's EV charge logs page by page. On create it reads the
 * selected VIN, loads the first page and subscribes to the communicator's "show more" and item-tap
 * streams. Each page response is mapped to item view models that are appended to the adapter, and
 * its next-page timestamp is kept as the cursor for the next load-more call. Deleting an item
 * either pulls another page or reloads from scratch. Every request shows the progress bar around
 * it, errors end in a banner or a no-list message, and all subscriptions live in one
 * CompositeDisposable that is cleared on destroy and on restart.
 */
package com.brilenor.chargelogs.viewmodel

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.chargelogs.adapter.ChargeLogsAdapter
import com.brilenor.chargelogs.models.ChargeLogV2Response
import com.brilenor.chargelogs.services.ChargeLogListUiProcessor
import com.brilenor.chargelogs.util.ChargeLogsCommunicator
import com.brilenor.chargelogs.views.ChargeLogDetailsActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action

class EvChargeLogsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val chargeLogListUiProcessor: ChargeLogListUiProcessor,
    private val dateUtil: DateUtil,
    val evChargeLogsListAdapter: ChargeLogsAdapter,
    private val resourceProvider: ResourceProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val chargeLogsCommunicator: ChargeLogsCommunicator) : BaseLifecycleViewModel() {
    /**
     * Assigned asynchronously by setVin; loadMoreLogs and onClickDeleteChargeItem read it.
     */
    lateinit var vin: String
    val isChargeLogsAvailable = ObservableBoolean(false)
    val noListText = ObservableField("")
    /**
     * Paging cursor, replaced by each response's nextChrgTimestamp and passed back to
     * getChargeLogsV2 when more logs are requested.
     */
    private var nextChargeTimeStamp = ""
    private val compositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadChargeLogs() {
        // The adapter is emptied before the first fetch so a repeated call starts from an empty
        // list; the two communicator subscriptions are added again on every call.
        setVin()
        evChargeLogsListAdapter.clearData()
        getFreshChargeLogs()
        setLoadMore()
        setChargeLogDetails()
    }

    private fun setChargeLogDetails() {
        // Each item the communicator emits is opened in the details screen; an error shows the
        // generic error banner.
        val disposable = chargeLogsCommunicator.gotoChargeLogsDetailsObserver()
            .doOnError { this.onGenericError() }
            .safeSubscribe { chargeItem -> this.gotoChargeLogDetails(chargeItem) }
        compositeDisposable.add(disposable)
    }

    private fun setLoadMore() {
        val disposable = chargeLogsCommunicator.showMoreEventObserver()
            .safeSubscribe { this.loadMoreLogs() }
        compositeDisposable.add(disposable)
    }

    private fun gotoChargeLogDetails(chargeLogItemViewModel: ChargeLogItemViewModel) {
        val intent = Intent()
        intent.putExtra("", chargeLogItemViewModel.chargeId)
        val startActivityEvent = StartActivityEvent
            .build(this)
            .activityName(ChargeLogDetailsActivity::class.java)
            .setExtras(true)
            .setIntent(intent)
        eventBus.send(startActivityEvent)
    }

    private fun loadMoreLogs() {
        showProgressBar()
        // Requests the page after the stored cursor; processLoadMore appends its logs without
        // clearing what is already shown.
        val disposable = chargeLogListUiProcessor.getChargeLogsV2(vin, nextChargeTimeStamp)
            .doFinally(Action { this.hideProgressBar() })
            .doOnError { error -> error.printStackTrace() ; this.onGenericError() }
            .safeSubscribe { this.processLoadMore(it) }

        compositeDisposable.add(disposable)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun onClickDeleteChargeItem(position: Int) {
        showProgressBar()
        // listOfNotNull turns a position with no charge id into an empty id list instead of a list
        // holding null.
        val disposable = chargeLogListUiProcessor.deleteChargeItem(vin, listOfNotNull(evChargeLogsListAdapter.getChargeIdForPosition(position)))
            .doFinally(Action { this.hideProgressBar() })
            .safeSubscribe({ this.chargeLogDeleted(position) } , { error -> this.onGenericError() })
        compositeDisposable.add(disposable)
    }

    private fun chargeLogDeleted(position: Int) {
        evChargeLogsListAdapter.removeItemAt(position)
        // Example: after a delete leaves 10 logs and a next-page cursor exists, another page is
        // requested through the communicator; with 12 logs left, or with no cursor, the whole list
        // is fetched again.
        if (evChargeLogsListAdapter.getLogsSize() <= 11 && nextChargeTimeStamp.isNotEmpty()) {
            chargeLogsCommunicator.loadMoreLogs()
        } else {
            getFreshChargeLogs()
        }
        evChargeLogsListAdapter.notifyDataSetChanged()
    }

    private fun processLoadMore(response: ChargeLogV2Response) {
        showChargeLogList(response)
        hideProgressBar()
    }
    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun getFreshChargeLogs() {
        showProgressBar()
        // Reads the VIN straight from the provider rather than the vin field, taking the first
        // value and failing if none arrives.
        val disposable = currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .firstOrError()
            .flatMap { chargeLogListUiProcessor.getChargeLogsV2(it) }
            .doFinally(Action { this.hideProgressBar() })
            .doOnError { error -> error.printStackTrace() ; this.hideLogList(true) }
            .safeSubscribe { response ->
                evChargeLogsListAdapter.clearData()
                processChargeLogsResponse(response)
            }
        compositeDisposable.add(disposable)
    }

    // An empty list shows the "no charge logs" message; anything else goes to the list.
    private fun processChargeLogsResponse(response: ChargeLogV2Response) {
        // A null chargeLogs is not treated as empty: it falls through to showChargeLogList, which
        // adds no rows but still marks the list as available.
        response.chargeLogs?.takeIf { it.isEmpty() }?.let {
            hideLogList(false)
        } ?: showChargeLogList(response)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.clear()
    }

    fun onRestart() {
        // Disposing the old subscriptions first keeps loadChargeLogs from stacking a second set of
        // communicator listeners.
        compositeDisposable.clear()
        loadChargeLogs()
    }

    private fun hideLogList(failed: Boolean) {
        isChargeLogsAvailable.set(false)
        // true selects the generic error text and false selects the no-charge-logs text; if the
        // provider returns null, the previous text stays.
        val message = when (failed) {
            true ->  resourceProvider.getString(R.string.common_error_something_went_wrong_fp_only)
            false -> resourceProvider.getString(R.string.move_ev_tripandbatterychargelog_no_charge_message)
        }
        message?.let { noListText.set(it) }
    }

    fun setVin() {
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().firstOrError().safeSubscribe { vin = it }
    }


    private fun showChargeLogList(response: ChargeLogV2Response) {
        isChargeLogsAvailable.set(true)
        response.chargeLogs?.map {
            ChargeLogItemViewModel(dateUtil = dateUtil, chargeLogItem = it, chargeLogsCommunicator = chargeLogsCommunicator)
        }?.let {
            evChargeLogsListAdapter.addLogsToList(it)
        }
        // A missing or empty next timestamp turns off "show more", and the cursor is then stored
        // as an empty string.
        evChargeLogsListAdapter.setHasMoreLogs(!response.nextChrgTimestamp.isNullOrEmpty())
        nextChargeTimeStamp = response.nextChrgTimestamp ?: ""
        evChargeLogsListAdapter.notifyDataSetChanged()
    }

    private fun onGenericError() {
        // getBrandStringId picks one of the two error string ids, and that id is passed on to the
        // banner.
        resourceProvider.getBrandStringId(
            R.string.common_error_something_went_wrong_fp_only,
            R.string.common_error_something_went_wrong_lw_only)
            .let { showErrorBanner(it) }
    }

    private fun showErrorBanner(message: Int) {
        val infoMessageBannerUseCase = InfoMessageBannerUseCase(
            InfoMessage(0, message),
            true,
            true
        )
        val dismissEvent =
            InfoMessageBannerEvent.build(this, infoMessageBannerUseCase, false)
        // The banner event goes only to BannerFeature through the dispatch provider, not over the
        // view event bus.
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, dismissEvent)
    }

    companion object
}
