/*
 * Loads the owner manual documents for one vehicle and hands them to a list adapter as item view
 * models. On lifecycle onCreate, loadOwnersManual names a Dynatrace user action, shows the
 * progress bar and picks a VIN. The VIN comes either from a pending OwnersManualUseCase taken out
 * of transientDataProvider or from the current vehicle selection. It then resolves the garage
 * profile and requests the manuals for the current locale. onLoaded builds one item per manual,
 * while a null result or a failed stream raises showError, and both paths hide the progress bar.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import com.melbevan.ownermanual.providers.OwnerManualProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.usecase.OwnersManualUseCase
import com.brilenor.referenceguide.views.OwnersManualRecyclerAdapter
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Provider
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class OwnersManualViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val garageVehicleProvider: GarageVehicleProvider,
        private val serviceLocaleProvider: ServiceLocaleProvider,
        val adapter: OwnersManualRecyclerAdapter,
        private val viewModelProvider: Provider<OwnersManualItemViewModel>,
        private val ownerManualProvider: OwnerManualProvider,
        private val dynaTraceLoggerProvider: DynatraceLoggerProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Bound error flag, set only to true, and only by showError().
     */
    var showError = ObservableBoolean()
    /**
     * Written by fetchOwnerManual for each profile and read when items are built, e.g. make "A",
     * model "B", year "2020" gives "AB2020" with no separators.
     */
    var makeModelYear = ""

    override fun onCreate(owner: LifecycleOwner) {
        loadOwnersManual()
    }

    fun loadOwnersManual() {
        createOwnersManualUserAction()
        showLoading()
        val ngsdnLanguage = serviceLocaleProvider.getLocale().getNgsdnLanguage()
        // remove consumes the use case, so a later call to loadOwnersManual takes the
        // current-selection branch instead.
        if (transientDataProvider.containsUseCase(OwnersManualUseCase::class.java)) {
            val ownersManualUseCase = transientDataProvider.remove(OwnersManualUseCase::class.java)
            val observable = garageVehicleProvider.getGarageVehicle(ownersManualUseCase.vin)
            subscribeOnLifecycle(observable.fetchOwnerManual(ngsdnLanguage).safeSubscribe(this::onLoaded, { onError() }))
        } else {
            // With switchMap, a newer VIN selection disposes the garage lookup still pending for
            // the previous one.
            val observable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                    .switchMap { garageVehicleProvider.getGarageVehicle(it) }

            subscribeOnLifecycle(observable.fetchOwnerManual(ngsdnLanguage).safeSubscribe(this::onLoaded, { onError() }))
        }
    }

    private fun createOwnersManualUserAction() {
        val first = (u481u5d7.ח() xor 0xffffed97.toInt()).toShort()
        val i = u481u5d7.ח()
        val second = (((-28918).inv() and i) or (i.inv() and 0x70f5.inv())).toShort()
        // Runs first in loadOwnersManual so the action is named before onLoaded or showError
        // report values to it.
        dynaTraceLoggerProvider.setAutoActionName(u5dbu42a.њ("", first, second))
    }

    private fun Observable<GarageVehicleProfile>.fetchOwnerManual(localeNgsdnLanguage: String): Observable<OwnerManualDetailsResponse> {
        // switchMapSingle drops a manual request still in flight when a newer profile arrives.
        return switchMapSingle {
            val language = localeNgsdnLanguage
            makeModelYear = "${it.make}${it.model}${it.year}"
            // The language is read once by the caller, but the country is read again for each
            // profile. A US Spanish language is sent as the US language, and the country is
            // unchanged.
            ownerManualProvider.getOwnersManual(it.vin, serviceLocaleProvider.getLocale().iso3Country, if (localeNgsdnLanguage == ServiceLocale.US_SPANISH.ngsdnLanguage) ServiceLocale.US.ngsdnLanguage else language)
        }
    }

    private fun onLoaded(ownerManualDetailsResponse: OwnerManualDetailsResponse?) {
        // Any null in this chain leads to showError. An empty list still passes through apply, so
        // the adapter gets an empty list and no error shows.
        ownerManualDetailsResponse?.ownerManualResponse?.ownermanuals
                ?.apply {
                    // string decoded at runtime, one code point at a time
                    val shift = (u481u5d7.ח() xor 0xffffdcb7.toInt()).toShort().toInt()
                    val decoded = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val codePoint = cursor.ธ_()
                        val codec = u5d7u5d7.ח(codePoint)
                        val offset = (shift and shift) + (shift or shift) + shift + index
                        decoded[index] = codec.`_҃_`(codec.亮_(codePoint) - offset)
                        index++
                    }
                    // Reports the string built by the loop before the item list is built.
                    reportValuesToDynatraceUserAction(String(decoded, 0, index))
                    val list = ArrayList<OwnersManualItemViewModel>()
                    forEach { manual ->
                        val model = viewModelProvider.get()
                        model.setData(manual.category, manual.publishDate, manual.url, this@OwnersManualViewModel.makeModelYear)
                        list.add(model)
                    }
                    adapter.setItemViewModelList(list)
                }
                ?: run { showError() }
        // Runs after both the success and the error branch, so the spinner from showLoading is
        // always cleared.
        hideLoading()
    }

    /**
     * Stream failures take this path, so the spinner is hidden just as on a null result.
     */
    private fun onError() {
        hideLoading()
        showError()
    }

    private fun showLoading() {
        // Progress is driven by saving a ProgressBarUseCase, and hideLoading saves the same use
        // case with false.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showError() {
        showError.set(true)

        val i = u41f.ח()
        // Reports a value to the same user action through reportValuesToDynatraceUserAction.
        reportValuesToDynatraceUserAction(u13a4u42a.й("", ((22828.inv() and i) or (i.inv() and 0x592c)).toShort()))
    }

    private fun reportValuesToDynatraceUserAction(value: String) {
        val i = u41f.ח()
        // Each report shares the two keys built here, so the success and error reports differ only
        // in value.
        dynaTraceLoggerProvider.reportAutoActionValue(
                u13a4u42a.י("", ((27312.inv() and i) or (i.inv() and 0x6ab0)).toShort()),
                u5dbu42a.___15("", (u439u5d7.ח() xor 0xffffd94a.toInt()).toShort()),
                value)
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        // Asks the bus to finish the hosting activity. The event is built with this view model as
        // its source.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
