/*
 * Loads the vehicle's service history, splits it by ownership period between the inherited adapter
 * and priorOwnerRecordAdapter, and sets the observable flags the layout binds to.
 * fetchServiceHistory starts the history request and, alongside it, the ownership transfer status
 * request, whose handlers switch between the transfer and transfer-pending buttons. Adding a
 * record first makes sure vehicle details are known and caches them for later calls. Each launch
 * saves its use case in the transient data store before starting the next screen, so that screen
 * can read it.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.text.SpannableString
import android.text.Spanned
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.TransferOwnerResponse
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.melbevan.utils.CurrencyFormatter
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryConfiguration
import com.brilenor.mobileapp.move.servicehistory.usecases.AddEditServiceHistoryLaunchUseCase
import com.brilenor.mobileapp.move.servicehistory.usecases.TransferOwnerVehicleDetailsUseCase
import com.brilenor.mobileapp.move.servicehistory.views.actvity.AddServiceHistoryActivity
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryWebViewActivity
import com.brilenor.mobileapp.move.servicehistory.views.actvity.TransferOwnershipActivity
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import com.melbevan.rxutils.safeSubscribe

/**
 * The North American service history screen: the current owner's records and the prior owners'
 * records in two lists, adding a record, downloading the history, and transferring the records to
 * a new owner (or telling that a transfer is under way).
 */
class NaServiceHistoryViewModel(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    serviceHistoryProvider: ServiceHistoryProvider,
    resourceProvider: ResourceProvider,
    powertrainDateUtil: PowertrainDateUtil,
    localeProvider: LocaleProvider,
    serviceHistoryAdapter: ServiceHistoryAdapter,
    amplitudeAnalytics: AmplitudeAnalytics,
    accountInfoProvider: AccountInfoProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    garageVehicleProvider: GarageVehicleProvider,
    vehicleDetailsRepository: VehicleDetailsRepository,
    dealerProvider: DealerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val configuration: ConfigurationV2,
    private val currencyFormatter: CurrencyFormatter,
    private val serviceHistoryConfiguration: ServiceHistoryConfiguration
) : BaseServiceHistoryViewModel(eventBus, transientDataProvider, serviceHistoryProvider, serviceHistoryAdapter, resourceProvider, powertrainDateUtil, localeProvider, amplitudeAnalytics, currentVehicleSelectionProvider, garageVehicleProvider, vehicleDetailsRepository, dealerProvider, accountInfoProvider) {

    /**
     * Holds the prior owners' records; the inherited adapter holds the current owner's.
     */
    val priorOwnerRecordAdapter = ServiceHistoryAdapter(coreBuildConfigProvider)
    val showDownloadIcon = ObservableBoolean(false)
    val showTransferButton = ObservableBoolean(false)
    val showTransferPendingButton = ObservableBoolean(false)
    /**
     * Wrapped in a SpannableString so the field can carry a Spanned value.
     */
    val transferText = ObservableField<Spanned>(SpannableString(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_records_link)))
    val transferPendingText = ObservableField<String>(resourceProvider.getString(R.string.move_vehicle_details_service_history_transfer_pending_text))
    /**
     * These flags start false and change only in populateServiceHistory or
     * updateNoServiceHistoryDescription.
     */
    val isCurrentOwnerRecordsExist = ObservableBoolean(false)
    val isPriorOwnerRecordsExist = ObservableBoolean(false)
    val isServiceHistoryAvailable = ObservableBoolean(false)

    init {
        // Copies the configured switch into the inherited flag once, at construction.
        isServiceOwnerEntryEnabled.set(serviceHistoryConfiguration.isServiceOwnerEntryEnabled)
    }

    override fun fetchServiceHistory() {
        // A local copy of vin, so the null-or-empty check below holds for the value that both
        // requests use.
        val vin = vin
        // With no VIN, neither request is made and no progress bar shows.
        if (vin.isNullOrEmpty()) return
        showProgressBar()
        // The request runs on the io scheduler and its result is handled on the main thread.
        // doFinally hides the progress bar on success, on error or on disposal.
        subscribeOnLifecycle(serviceHistoryProvider.getSortedServiceHistoryWithVersion(vin, serviceLocaleProvider.locale.iso3Country, coreBuildConfigProvider.versionName)
                .map { it.serviceHistoryEvents }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { hideProgressBar() }
                .safeSubscribe(NaServiceHistoryViewModelGetServiceHistoryWithVersion2(this)::invoke, NaServiceHistoryViewModelGetServiceHistoryWithVersion3(this)::invoke))
        // Starts right after the history request is subscribed, not after it returns, so the two
        // requests run side by side.
        updateTransferButton(vin)
    }

    override fun populateServiceHistory(serviceHistoryList: List<ServiceHistoryEvent>) {
        hideProgressBar()
        // Without a vehicle profile the rows can't be built, so the lists and flags are left as
        // they were.
        val profile = vehicleProfile ?: return
        // Example: three events, two with currentOwnershipPeriod true and one false, give two
        // current rows and one prior row. Both exist flags turn true, and so does
        // showRecyclerLine, which needs both lists non-empty.
        val (current, prior) = serviceHistoryList.partition { it.currentOwnershipPeriod }
        adapter.addItems(current.map { itemViewModel(it, profile) })
        priorOwnerRecordAdapter.addItems(prior.map { itemViewModel(it, profile) })
        isCurrentOwnerRecordsExist.set(current.isNotEmpty())
        isPriorOwnerRecordsExist.set(prior.isNotEmpty())
        isServiceHistoryAvailable.set(serviceHistoryList.isNotEmpty())
        showRecyclerLine.set(current.isNotEmpty() && prior.isNotEmpty())
        // The download icon appears only after records are populated, and only if the
        // configuration enables it.
        showDownloadIcon.set(serviceHistoryConfiguration.isDownloadServiceHistoryEnabled)
    }

    override fun updateNoServiceHistoryDescription() {
        super.updateNoServiceHistoryDescription()
        // Clears the flags that populateServiceHistory may have set, so none of them stays true.
        isServiceHistoryAvailable.set(false)
        isCurrentOwnerRecordsExist.set(false)
        isPriorOwnerRecordsExist.set(false)
        showDownloadIcon.set(false)
    }

    private fun itemViewModel(event: ServiceHistoryEvent, profile: com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile) =
        NaServiceHistoryItemViewModel(event, resourceProvider, powertrainDateUtil, localeProvider, eventBus,
                transientDataProvider, profile, dealerInfo, currencyFormatter, amplitudeAnalytics, accountProfile,
                serviceHistoryConfiguration).also { it.setViewCallbackEmitter(viewCallbackEmitter) }

    private fun updateVehicleDetails(onVehicleDetails: Consumer<VehicleDetails>) {
        // Read once into a local, so the null check and the value used agree.
        val known = vehicleDetails
        val details: Observable<VehicleDetails> = if (known != null) Observable.just(known) else vehicleDetailsRepository.getVehicleDetails(vin)
        // take(1) keeps only the first details emitted, and doOnNext caches them. Later calls then
        // use Observable.just on the cache instead of the repository.
        subscribeOnLifecycle(details.take(1)
                .doOnNext { vehicleDetails = it }
                .safeSubscribe(NaServiceHistoryViewModelUpdateVehicleDetails3(onVehicleDetails), NaServiceHistoryViewModelUpdateVehicleDetails4))
    }

    fun launchAddService() {
        // With no vehicle profile, nothing is launched.
        val profile = vehicleProfile ?: return
        val launchAddService = NaServiceHistoryViewModelLaunchAddService2(this)
        // The use case is built only once vehicle details are available and is then given to the
        // launch handler object. Its first two arguments are false and null here.
        updateVehicleDetails(Consumer { details ->
            launchAddService.invoke(AddEditServiceHistoryLaunchUseCase(false, null, profile, details, dealerInfo, hasServiceHistory.get()))
        })
    }

    fun launchAddServiceHistoryActivity(launchUseCase: AddEditServiceHistoryLaunchUseCase) {
        // Saved before the activity starts, so it is already in the store when the new screen
        // reads it.
        transientDataProvider.save(launchUseCase)
        eventBus.send(StartActivityEvent.build(this).activityName(AddServiceHistoryActivity::class.java))
    }

    fun downloadServiceHistory() {
        eventBus.send(StartActivityEvent.build(this).activityName(ServiceHistoryWebViewActivity::class.java))
    }

    private fun updateTransferButton(vin: String) {
        // With the feature off, no status request is made and both transfer buttons keep their
        // initial false.
        if (!serviceHistoryConfiguration.isVshTransferOwnership) return
        subscribeOnLifecycle(serviceHistoryProvider.getTransferOwnershipStatus(vin, serviceLocaleProvider.locale.iso3Country, configuration.sourceCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(NaServiceHistoryViewModelUpdateTransferButton1(this)::invoke, NaServiceHistoryViewModelUpdateTransferButton2(this)::invoke))
    }

    /** A transfer that the service knows of for this vehicle is under way: the records wait for it. */
    fun onTransferStatusSuccess(transferOwnerResponse: TransferOwnerResponse) {
        // A null response value, a null status or an empty status all count as no transfer; any
        // non-empty status counts as pending. Exactly one of the two buttons ends up shown.
        val pending = !transferOwnerResponse.value?.transferStatus.isNullOrEmpty()
        showTransferPendingButton.set(pending)
        showTransferButton.set(!pending)
    }

    fun onTransferStatusFailure(error: Throwable) {
        // When the status can't be read, the plain transfer button is offered.
        showTransferPendingButton.set(false)
        showTransferButton.set(true)
    }

    fun launchTransferOwnership() {
        // While a transfer is pending, a tap only shows a dialog with the pending text and one
        // done button; the transfer screen is not opened.
        if (showTransferPendingButton.get()) {
            eventBus.send(FordDialogEvent.build(this)
                    .dialogBody(transferPendingText.get())
                    .buttonListWithType(listOf(Pair.create(R.string.common_done_button, "")))
                    .listener(NaServiceHistoryViewModelTransferPendingListener1()))
            return
        }
        // Saved before starting, so the transfer screen can read the profile from the store.
        val profile = vehicleProfile ?: return
        transientDataProvider.save(TransferOwnerVehicleDetailsUseCase(profile))
        eventBus.send(StartActivityEvent.build(this).activityName(TransferOwnershipActivity::class.java))
    }
}
