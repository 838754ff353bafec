/*
 * Hosts the lite form of the key feature's screens in a single container and swaps child screens
 * in response to events that view models publish on an event bus. When the view is created it
 * shows the feature's default screen. Navigation events for this feature replace the screen in
 * place, events for other features launch that feature's activity, and pop events step back
 * through the stack or hand off to the activity. Dialog subscriptions live in dialogDisposable,
 * which is filled on start, cleared on pause and rebuilt around every screen swap, so a dialog
 * left open by the previous screen is dismissed.
 */
package com.brilenor.paak.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.paak.viewmodels.PaakHowToRemoveKeysViewModel
import com.brilenor.paak.viewmodels.PaakKeyListViewModel
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel
import com.brilenor.paak.viewmodels.PaakPairingViewModel
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel
import com.brilenor.paak.viewmodels.PaakSetupBluetoothViewModel
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel
import com.brilenor.paak.viewmodels.PaakSetupCompleteViewModel
import com.brilenor.paak.viewmodels.PaakSetupFailedViewModel
import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class PaakFeatureLiteFragment : Hilt_PaakFeatureLiteFragment() {
    /**
     * Holds only the dialog subscriptions built by registerDialogUnboundViewEvents; clearing it
     * disposes them, and each disposal runs the dismiss hook set up in registerDialog.
     */
    val dialogDisposable = CompositeDisposable()

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var feature: PaakFeature

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_paak_feature_lite, container, false)

    override fun onPause() {
        super.onPause()
        // Drops the dialog subscriptions while paused; onStart adds a fresh set, so a resume after
        // a pause does not leave duplicate subscribers.
        dialogDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        dialogDisposable.add(registerDialogUnboundViewEvents())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty map has no screen key, so getFragment falls back to the default screen.
        swapFragment(getFragment(mapOf()), "")
    }

    /**
     * Asks the feature for the screen named under the screen key in params. When the key is
     * absent, or the feature returns null for it, the default screen is used. The final !! means a
     * missing default screen throws.
     */
    private fun getFragment(params: Map<String, String>): Fragment {
        val paakFragment = params[FRAGMENT_PARAM_KEY]
        if (paakFragment != null) {
            feature.getMainFragment(mapOf(FRAGMENT_PARAM_KEY to paakFragment))?.run {
                return this
            }
        }
        // Fall back to the feature's default screen
        return feature.getMainFragment(mapOf(FRAGMENT_PARAM_KEY to DEFAULT_FRAGMENT_PARAM))!!
    }

    /**
     * These dialog handlers go into a new disposable rather than dialogDisposable, so swapFragment
     * and onPause never clear them.
     */
    override fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        return CompositeDisposable().apply {
            registerFeatureNavigation(this, PaakKeyListViewModel::class.java)
            registerFeatureNavigation(this, PaakKeySetupViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupPairingViewModel::class.java)
            registerDialog(this, PaakSetupPairingViewModel::class.java)
            registerDialog(this, PaakKeySetupViewModel::class.java)
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(eventBus.finishActivity(PaakKeyListViewModel::class.java).safeSubscribe { activity?.finish() })
            // Events from the optimize view model always go through navigateToFeature, even when
            // they target this feature, unlike the in-place swap in registerFeatureNavigation.
            add(eventBus.featureManager(PaakOptimizeViewModel::class.java).safeSubscribe {
                navigateToFeature(it)
            })
            registerFeatureNavigation(this, PaakHowToRemoveKeysViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupFailedViewModel::class.java)
            registerFeatureNavigation(this, PaakPairingViewModel::class.java)
            registerFeatureNavigation(this, PaakNameKeyViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupCompleteViewModel::class.java)
            registerFeatureNavigation(this, PaakVehicleControlsViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupBluetoothViewModel::class.java)
            registerFeatureNavigation(this, PaakStartVehicleEducationViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupCalibrationViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupLocationPermissionViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupBatteryOptimizationViewModel::class.java)
            registerFeatureNavigation(this, PaakSetupNameKeyViewModel::class.java)

            // The following pop the backstack on request
            registerPopBackstack(this, PaakStartVehicleEducationViewModel::class.java)
            registerPopBackstack(this, PaakSetupBluetoothViewModel::class.java)
            registerPopBackstack(this, PaakSetupCalibrationViewModel::class.java)
            registerPopBackstack(this, PaakSetupPairingViewModel::class.java)
            registerPopBackstack(this, PaakKeyResetEducationViewModel::class.java)
            registerPopBackstack(this, PaakHowToRemoveKeysViewModel::class.java)
        }
    }

    /**
     * Returns a new set on every call, and the caller owns it; onStart and swapFragment each store
     * their set in dialogDisposable.
     */
    fun registerDialogUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            registerDialog(this, PaakPairingViewModel::class.java)
            registerDialog(this, PaakNameKeyViewModel::class.java)
            registerDialog(this, PaakOptimizeViewModel::class.java)
            registerDialog(this, PaakSetupCalibrationViewModel::class.java)
            registerDialog(this, PaakStartVehicleEducationViewModel::class.java)
            registerDialog(this, PaakSetupBluetoothViewModel::class.java)
            registerDialog(this, PaakSetupNameKeyViewModel::class.java)
            registerDialog(this, PaakSetupCompleteViewModel::class.java)
        }
    }

    private fun registerDialog(compositeDisposable: CompositeDisposable, clazz: Class<*>) {
        val fordDialogObservable = eventBus.fordDialog(clazz)
        // doOnNext dismisses any open dialog before the next one is shown, so a new dialog
        // replaces the open one instead of stacking on it. doOnDispose dismisses the dialog when
        // this subscription is cleared, which ties the dialog's life to the subscription.
        val dismissObservable = fordDialogObservable.doOnNext{dismissFordDialog()}.doOnDispose{dismissFordDialog()}
        compositeDisposable.add(dismissObservable.safeSubscribe {
            showFordDialog(it)
        })
        // A separate stream lets the view model close the dialog without opening another one.
        compositeDisposable.add(eventBus.dismissFordDialog(clazz).safeSubscribe { dismissFordDialog() })
    }

    private fun registerFeatureNavigation(compositeDisposable: CompositeDisposable, clazz: Class<*>) {
        compositeDisposable.add(eventBus.featureManager(clazz).safeSubscribe {
            // Events for this feature close any dialog and then swap the screen in place; the
            // backstack param only decides whether the swap is recorded. Events for other features
            // start their activity.
            if (it.featureClass == PaakFeature::class.java) {
                dismissFordDialog()
                swapFragment(getFragment(it.params), it.params[BACKSTACK_PARAM_KEY])
            } else {
                navigateToFeature(it)
            }
        })
    }

    private fun registerPopBackstack(compositeDisposable: CompositeDisposable, clazz: Class<*>) {
        compositeDisposable.add(eventBus.popBackFragment(clazz).safeSubscribe {
            dismissFordDialog()
            // With more than one entry, for example after two recorded swaps, popping returns to
            // the previous screen. With one entry or none, the back press is passed to the
            // activity instead.
            if (parentFragmentManager.backStackEntryCount > 1) {
                parentFragmentManager.popBackStack()
            } else {
                activity?.onBackPressed()
            }
        })
    }

    /**
     * Looks up the feature by class and starts its launch intent. If no feature is found, or the
     * feature gives no intent, the event is dropped with no error. The cast is unchecked, so it is
     * not verified here.
     */
    fun navigateToFeature(event: FeatureManagerEvent) {
        @Suppress("UNCHECKED_CAST")
        featureManager.getFeature(event.featureClass as Class<out Feature>)?.getLaunchIntent(requireContext(), event.params)?.let { intent ->
            startActivity(intent)
        }
    }

    fun swapFragment(destination: Fragment, backstackName: String?) {
        // Clearing first disposes the old screen's dialog subscriptions, which dismisses any
        // dialog still open from it, before the new screen is committed.
        dialogDisposable.clear()
        parentFragmentManager.beginTransaction().replace(R.id.paak_fragment_container, destination).apply {
            // Any non-null name, including an empty one, records the transaction on the back
            // stack; the name itself is not used as the entry name.
            if (backstackName != null) {
                this.addToBackStack(null)
            }
        }.commit()
        // Re-subscribes so that dialog events from the new screen's view models are handled.
        dialogDisposable.add(registerDialogUnboundViewEvents())
    }

    fun dismissFordDialog() {
        fordDialog?.dismiss()
    }

    /**
     * The keys and the default value used in the params map that is passed to the feature and
     * carried in navigation events.
     */
    companion object {
        private const val FRAGMENT_PARAM_KEY = ""
        private const val DEFAULT_FRAGMENT_PARAM = ""
        private const val BACKSTACK_PARAM_KEY = ""
    }
}
