/*
 * Drives the provider selection view model through one page load and several resumes, recording
 * each zip code that its service proxy is asked for. The service answers every call with one
 * provider, the network transformer passes streams through unchanged, and resource strings are one
 * fixed value. The view model reads its input from a shared TransientDataProvider. A
 * GenabilityUseCase is saved there before onPageLoad, and a GenabilityZipCodeUseCase is saved
 * before the later resumes.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.app.Application
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityZipCodeUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.base.Optional
import com.melbevan.evcommon.managers.GenabilityManager
import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evcommon.services.GenabilityService
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The utility provider screen: providers are fetched when it opens and again only for a zip code edited anew. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenabilitySelectProviderViewModelTest {

    /**
     * Interface proxy that passes each method name and its arguments to answer, using an empty
     * array when there are none; by default it answers null.
     */
    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun resumingTheScreenKeepsItsProviders_andAnEditedZipCodeFetchesThemAgain() {
        val fetchedZipCodes = mutableListOf<String>()
        // Records the second argument of every service call as a zip code, whichever method is
        // called.
        val service = proxy<GenabilityService> { _, args ->
            fetchedZipCodes.add(args[1] as String)
            Observable.just(listOf(GenabilityProviderDetail("Utility", "1")))
        }
        // Returns an identity transformer for every call, so service results reach the view model
        // unchanged.
        val transformer = proxy<NgsdnNetworkTransformer> { _, _ -> ObservableTransformer<Any, Any> { it } }
        val vehicles = object : CurrentVehicleSelectionProvider {
            override fun setCurrentVinSelection(vin: String) {}
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN"))
            override fun getCurrentSelectedVinFlow(): Flow<Optional<String>> = emptyFlow()
        }
        val resources = object : ResourceProvider(null, null) {
            override fun getString(stringId: Int): String = "unavailable"
        }
        val transientDataProvider = TransientDataProvider()
        // The manager gets the recording service and the pass-through transformer, so every fetch
        // it makes ends up in fetchedZipCodes.
        val viewModel = GenabilitySelectProviderViewModel(UnboundViewEventBus(), GenabilityManager(service, transformer),
            transientDataProvider, resources, vehicles, proxy<AmplitudeAnalytics>())
        // The flags are set inside apply, before the save, so they are in place when onPageLoad
        // reads the use case.
        transientDataProvider.save(GenabilityUseCase("48104", "USA").apply {
            isEditEnabled = true
            providerName = "Utility"
        })

        viewModel.onPageLoad()
        // A load followed by one resume must fetch once, for 48104; the resume alone adds no call.
        viewModel.onPageResume()
        assertEquals(listOf("48104"), fetchedZipCodes)

        // A new zip code is saved between resumes, as an edit would save it.
        transientDataProvider.save(GenabilityZipCodeUseCase("10001", "USA"))
        viewModel.onPageResume()
        viewModel.onPageResume()
        // Two resumes after the edit add one fetch, not two, and the list keeps the order of the
        // calls.
        assertEquals(listOf("48104", "10001"), fetchedZipCodes)
    }
}
