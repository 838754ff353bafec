/*
 * Base class for NFC screens that gets NfcFeature through the NFC feature component and opens that
 * feature's activity from a FeatureManagerEvent. It sends each back press to the view first and
 * falls back to the activity. On every resume it hands the disposables from
 * registerUnboundViewEvents to subscribeOnLifecycle. Subclasses override the onInject(component)
 * hook and the event-registration hook.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.nfc.di.NfcFeatureComponent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

open class NfcBaseFragment : BaseLiteFragment() {

    @Inject
    lateinit var nfcFeature: NfcFeature

    fun loadFeatureActivity(event: FeatureManagerEvent) {
        startActivity(nfcFeature.getLaunchIntent(requireContext(), event.params))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as owner ties the callback to the fragment's lifecycle, so it is removed
        // when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Not consumed by the view: let the activity handle back without re-entering this callback.
                if (!viewCallbackEmitter.fireOnFragmentBackPressed()) {
                    isEnabled = false
                    activity?.onBackPressed()
                    // Turning the callback back on lets the next back press reach the view again.
                    isEnabled = true
                }
            }
        })
    }

    override fun onInject() {
        super.onInject()
        // Throws ClassCastException if the component registered for NfcFeature is not an
        // NfcFeatureComponent.
        onInject(FeatureComponentProvider.getComponentFor(NfcFeature::class.java) as NfcFeatureComponent)
    }

    /**
     * Empty by default; subclasses inject their own fields from the component here.
     */
    open fun onInject(component: NfcFeatureComponent) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an override should build a new CompositeDisposable on each
        // call.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    open fun popBackFragment(event: FragmentPopBackStackEvent) {
        // With 2 entries, popping leaves 1 screen showing; with 1 or 0, popping would empty the
        // container, so the activity finishes.
        if (parentFragmentManager.backStackEntryCount > 1){
            parentFragmentManager.popBackStack()
        } else {
            requireActivity().finish()
        }
    }

    open fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable()
    }
}
