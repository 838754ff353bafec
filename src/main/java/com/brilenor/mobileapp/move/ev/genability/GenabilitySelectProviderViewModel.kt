/*
 * Lets the user pick a utility provider for a zip code and passes the choice on through the shared
 * TransientDataProvider store. On create it takes the GenabilityUseCase handed over in that store
 * and fills the adapter in one of two ways: in edit mode it fetches providers for the current VIN,
 * and otherwise it uses the utilities carried in the use case. Either way an "unavailable" row is
 * added at the end. On resume it picks up a zip code the edit screen left behind and fetches
 * again. Next writes the selection back into the use case. onPageLoad or onPageResume must first
 * set the lateinit genabilityUseCase before Next or the not-found path can use it.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.StringDecoder
import app.strings.StringSalt
import app.strings.StringSeed
import com.melbevan.evcommon.managers.GenabilityManager
import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evsmartcharging.models.Utility
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityProviderNotFoundActivity
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

@Suppress("LongParameterList")
class GenabilitySelectProviderViewModel constructor(
    private val unboundViewEventBus: UnboundViewEventBus,
    private val genabilityManager: GenabilityManager,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    val zipCode = ObservableField("")
    private lateinit var genabilityUseCase: GenabilityUseCase
    private var savedZipCodeUseCase: GenabilityZipCodeUseCase? = null
    private var lastSelectedProvider: GenabilitySelectProviderItemViewModel? = null
    val isEnableNextButton = ObservableBoolean(false)
    val isEnableEditButton = ObservableBoolean(false)
    private var utilityList: List<Utility>? = null
    var cameFromHCScreen = ObservableBoolean(false)
        private set
    /**
     * Starts as the "unavailable" text, so that row comes up preselected when no provider name has
     * been stored.
     */
    private var savedProviderFromAPI: String = resourceProvider.getString(
        R.string.move_ev_smartcharging_utility_provider_unavailable)

    val genabilitySelectProviderAdapter: GenabilitySelectProviderAdapter =
        GenabilitySelectProviderAdapter(this)

    fun navigateUp() {
        onClickCancelButton()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        // If no use case was handed over, nothing is set up, and genabilityUseCase stays
        // uninitialised until a resume supplies a zip code.
        if (transientDataProvider.containsUseCase(GenabilityUseCase::class.java)) {
            showLoading()
            // Removing the use case consumes it, so a later create will not read the same hand-off
            // again.
            val retrievedGenabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java)
            genabilityUseCase = retrievedGenabilityUseCase as GenabilityUseCase
            isEnableEditButton.set(genabilityUseCase.isEditEnabled)
            zipCode.set(genabilityUseCase.zipCode)
            val zipCodeUseCase = GenabilityZipCodeUseCase(
                genabilityUseCase.zipCode,
                genabilityUseCase.country
            )
            // The zip code is put back in the store for the edit screen. The instance is kept so
            // that onPageResume can tell, by identity, whether the edit screen replaced it.
            // Without this, the first resume after create would treat the unchanged zip code as
            // new and fetch twice.
            transientDataProvider.save(zipCodeUseCase)
            savedZipCodeUseCase = zipCodeUseCase
            savedProviderFromAPI =
                genabilityUseCase.providerName
                    ?: resourceProvider.getString(R.string.move_ev_smartcharging_utility_provider_unavailable)
            if (genabilityUseCase.isEditEnabled) {
                // Takes the first VIN emitted, or an error if the stream completes without one. A
                // missing VIN and a failed fetch both lead to the not-found screen. The
                // subscription is handed to the base class's subscribeOnLifecycle.
                val disposable = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                    .firstOrError()
                    .flatMapObservable {
                        genabilityManager.getGenabilityProviders(
                            it, genabilityUseCase
                                .zipCode, genabilityUseCase.country
                        )
                    }
                    .safeSubscribe(
                        {
                            onSuccessRetrieve(it)
                        },
                        {
                            navigateToProviderNotFoundScreen()
                        }
                    )
                subscribeOnLifecycle(disposable)
            } else if (!genabilityUseCase.isEditEnabled) {
                // Read-only mode shows the utilities stored in the use case without any network
                // call.
                setupSmartChargingUtilities(genabilityUseCase.utilities)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onPageResume() {
        if (transientDataProvider.containsUseCase(GenabilityZipCodeUseCase::class.java)) {
            val zipCodeUseCase =
                transientDataProvider.remove(GenabilityZipCodeUseCase::class.java)
            if (zipCodeUseCase === savedZipCodeUseCase) {
                // Still the one kept here for the edit screen: no new zip code came back from it
                transientDataProvider.save(zipCodeUseCase)
                return
            }
            zipCode.set(zipCodeUseCase.zipCode)
            // The new use case is built from only the zip code and country, so the provider and
            // utilities from the old one are not carried over.
            genabilityUseCase = GenabilityUseCase(zipCodeUseCase.zipCode, zipCodeUseCase.country)
            // A fresh instance is stored and recorded, so the next resume sees it as unchanged and
            // returns early.
            transientDataProvider.save(GenabilityZipCodeUseCase(zipCodeUseCase.zipCode, zipCodeUseCase.country)
                .also { savedZipCodeUseCase = it })
            // Only edit mode refetches; otherwise the zip code field updates but the list stays as
            // it was.
            if(isEnableEditButton.get()) {
                showLoading()

                val disposable = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                    .firstOrError()
                    .flatMapObservable {
                        genabilityManager.getGenabilityProviders(
                            it, zipCodeUseCase.zipCode,
                            genabilityUseCase.country
                        )
                    }
                    .safeSubscribe(
                        {
                            onSuccessRetrieve(it)
                        },
                        {
                            navigateToProviderNotFoundScreen()
                        }
                    )
                subscribeOnLifecycle(disposable)
            }
        }
    }

    fun onClickCancelButton() {
        if(isEnableEditButton.get()) {
            // Decodes the obfuscated analytics property key and event name
            val keySeed = StringSeed.seed()
            val screenKey = StringDecoder.decode("",
                (((-5391).inv() and keySeed) or (keySeed.inv() and 0x150e.inv())).toShort())
            // A single property under the decoded key, with the value false, goes out with the
            // event.
            val properties = mapOf(screenKey to false)
            val nameSalt = StringSalt.salt()
            val nameShift = ((nameSalt or 0xffffe018.toInt()) and (nameSalt.inv() or (-8168).inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                codePoints[index] = mode.encode(mode.decode(codePoint) + nameShift + nameShift + index)
                index++
            }
            amplitudeAnalytics.trackAmplitude(String(codePoints, 0, index), properties)
            // CLEAR_TOP with SINGLE_TOP brings an existing SetPreferredChargeTimesActivity to the
            // front and removes the screens above it, instead of only finishing this one.
            unboundViewEventBus.send(
                StartActivityEvent.build(this)
                    .activityName(SetPreferredChargeTimesActivity::class.java)
                    .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }else{
            unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
        }
    }

    fun onClickEditButton(){
        unboundViewEventBus.send(StartActivityEvent.build(this)
            .activityName(GenabilityEditZipCodeActivity::class.java))
    }

    fun onClickNextButton() {
        // Choosing the "unavailable" row leads to the not-found screen in edit mode and does
        // nothing in read-only mode.
        if(lastSelectedProvider?.genabilityProvider?.providerName
                .equals(resourceProvider.getString(
                    R.string.move_ev_smartcharging_utility_provider_unavailable))){
            if (isEnableEditButton.get()) {
                navigateToProviderNotFoundScreen()
            }
        }else{
            genabilityUseCase.zipCode = zipCode.get()!!
            genabilityUseCase.providerName = lastSelectedProvider?.genabilityProvider?.providerName
            genabilityUseCase.providerId = lastSelectedProvider?.genabilityProvider?.providerId
            // utilityList is only set by setupSmartChargingUtilities, so after an API fetch this
            // holds whatever that earlier call left, which is null if it never ran.
            genabilityUseCase.utilities = utilityList
            genabilityUseCase.isEditEnabled = isEnableEditButton.get()
            transientDataProvider.save(genabilityUseCase)

            unboundViewEventBus.send(
                StartActivityEvent.build(this)
                    .activityName(GenabilitySelectPlanActivity::class.java)
            )
        }
    }

    fun onProviderSelected(selectedProvider: GenabilitySelectProviderItemViewModel) {
        // Keeps a single selection: the previous row is unchecked before the new one is checked.
        // Picking the same row twice leaves it checked.
        lastSelectedProvider?.isChecked?.set(false)
        selectedProvider.isChecked.set(true)
        lastSelectedProvider = selectedProvider
        isEnableNextButton.set(true)
    }


    private fun onSuccessRetrieve(genabilityProvidersData: List<GenabilityProviderDetail>?) {
        hideLoading()

        val genabilityProviders = genabilityProvidersData
        // A null or empty result is treated like a failed fetch and leaves for the not-found
        // screen instead of showing only the "unavailable" row.
        if (genabilityProviders.isNullOrEmpty()) {
            navigateToProviderNotFoundScreen()
        } else {
            val itemViewModels = mutableListOf<GenabilitySelectProviderItemViewModel>()
            genabilityProviders.forEach { genabilityProvider ->
                itemViewModels.add(buildItemViewModel(genabilityProvider))
            }
            // The "unavailable" row always comes last, after the fetched providers.
            itemViewModels.add(
                buildItemViewModel(
                    GenabilityProviderDetail(
                        resourceProvider.getString(
                            R.string.move_ev_smartcharging_utility_provider_unavailable), "")
                )
            )

            genabilitySelectProviderAdapter.loadData(itemViewModels)
        }
    }

    private fun navigateToProviderNotFoundScreen() {
        hideLoading()

        // Hands the current use case to the not-found screen through the store. This needs
        // genabilityUseCase to be initialised already.
        transientDataProvider.save(genabilityUseCase)
        unboundViewEventBus.send(
            StartActivityEvent.build(this)
                .activityName(GenabilityProviderNotFoundActivity::class.java)
        )
    }

    private fun buildItemViewModel(genabilityProvider: GenabilityProviderDetail): GenabilitySelectProviderItemViewModel {
        // Preselection is by name. For example, if the use case carried providerName null,
        // savedProviderFromAPI is the "unavailable" text, so the appended row starts checked and
        // Next is enabled. If two rows share the saved name, the last one built stays selected.
        val initialIsChecked = savedProviderFromAPI == genabilityProvider.providerName

        val itemViewModel =
            GenabilitySelectProviderItemViewModel(
                genabilityProvider,
                ObservableBoolean(initialIsChecked)
            )
        if (initialIsChecked) {
            // Calling onProviderSelected while building the list sets lastSelectedProvider and
            // enables Next before the adapter is loaded.
            onProviderSelected(itemViewModel)
        }
        return itemViewModel
    }

    private fun setupSmartChargingUtilities(utilitiesData: List<Utility>?) {
        hideLoading()
        utilityList = utilitiesData

        val utilities = mutableListOf<GenabilitySelectProviderItemViewModel>()

        // Unlike the fetch path, null or empty utilities do not navigate away; the list then holds
        // only the "unavailable" row.
        if (utilityList.isNullOrEmpty().not()) {
            utilityList?.forEach { genabilityProvider ->
                utilities.add(
                    buildItemViewModel(
                        GenabilityProviderDetail(
                            genabilityProvider.name, genabilityProvider.id
                        )
                    )
                )
            }
        }

        utilities.add(
            buildItemViewModel(
                GenabilityProviderDetail(
                    resourceProvider.getString(
                        R.string.move_ev_smartcharging_utility_provider_unavailable), "")
            )
        )

        genabilitySelectProviderAdapter.loadData(utilities)
    }

    /**
     * The spinner state is changed by saving a ProgressBarUseCase with the shown flag into the
     * store. Each showLoading is followed on its result path by onSuccessRetrieve,
     * navigateToProviderNotFoundScreen or setupSmartChargingUtilities, which call this.
     */
    private fun hideLoading() {
        val progressBarUseCase =
            ProgressBarUseCase(false, R.string.common_loadingspinner)
        transientDataProvider.save(progressBarUseCase)
    }

    private fun showLoading() {
        val progressBarUseCase =
            ProgressBarUseCase(true, R.string.common_loadingspinner)
        transientDataProvider.save(progressBarUseCase)
    }
}
