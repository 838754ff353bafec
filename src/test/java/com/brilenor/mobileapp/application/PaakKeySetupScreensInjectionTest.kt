package com.brilenor.mobileapp.application

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.paak.viewmodels.PaakPairingViewModel
import com.brilenor.paak.views.activities.PaakHelpActivity
import com.brilenor.paak.views.activities.PaakHelpActivity_GeneratedInjector
import com.brilenor.paak.views.fragments.PaakPairingFragment
import com.brilenor.paak.views.fragments.PaakPairingFragment_GeneratedInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class])
class PaakKeySetupScreensInjectionTest {

    @Test
    fun thePairingStepShowsThePinThatTheKeyRequestKept() {
        // The screens' layout bindings stop at hidden layout tags, so the test injects a phone-as-key activity as its
        // onCreate does, and the pairing step's fragment as Hilt does when it attaches to that activity.
        val activity = Robolectric.buildActivity(PaakHelpActivity::class.java).get()
        (activity.generatedComponent() as PaakHelpActivity_GeneratedInjector).injectPaakHelpActivity(activity)
        val fragment = PaakPairingFragment()
        val fragmentComponent = (activity.generatedComponent() as FragmentComponentManager.FragmentComponentBuilderEntryPoint)
            .fragmentComponentBuilder().fragment(fragment).build()
        (fragmentComponent as PaakPairingFragment_GeneratedInjector).injectPaakPairingFragment(fragment)
        val host = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val viewModel = ViewModelProvider(host.viewModelStore, activity.defaultViewModelProviderFactory, host.defaultViewModelCreationExtras)[
            PaakPairingViewModel::class.java]

        // The key request keeps the vehicle's pairing PIN in the app's transient data, which every screen shares.
        val transientData = ReflectionHelpers.getField<TransientDataProvider>(viewModel, "transientDataProvider")
        transientData.save(PinCodeUseCase("482913"))
        viewModel.onCreate(host)

        assertEquals(listOf("4", "8", "2", "9", "1", "3"), viewModel.pinCode.map { it.get() })
        assertFalse(transientData.containsUseCase(PinCodeUseCase::class.java))
    }
}
