/*
 * Hosts the PAAK feature's screens as fragments in one container and moves between them in
 * response to events on the unbound view event bus. The starting fragment comes from an intent
 * extra, both at creation and on a new intent. Navigation events for this feature replace the
 * fragment in place, and events for other features go to navigateToFeature. Two subscription sets
 * share the activity's lifetime: one lives until onDestroy, and the dialog set is torn down and
 * rebuilt around every fragment swap so that a dialog does not outlive the screen that showed it.
 */
package com.brilenor.paak.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.uievents.interfaces.FeatureNavigator
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.paak.databinding.ActivityPaakFeatureBinding
import com.brilenor.paak.support.PaakAppLifecycleObserver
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
import com.brilenor.paak.views.fragments.PaakBaseLiteFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.CharShifter
import stringcodec.CodeUnitCursor
import stringcodec.ExtraKeyDecoder
import app.strings.ExtraKeySeed
import app.strings.ParamKeyDecoder
import app.strings.ParamKeySeed

@AndroidEntryPoint
class PaakFeatureActivity : Hilt_PaakFeatureActivity(), FeatureNavigator{

    @Inject
    lateinit var rxSchedulerProvider: RxSchedulerProvider

    @Inject
    lateinit var paakAppLifecycleObserver: PaakAppLifecycleObserver

    /**
     * Assigned in onCreate only after the content view is set, so it must not be read before that
     * point.
     */
    lateinit var binding: ActivityPaakFeatureBinding

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Supplies every fragment shown here through getMainFragment, either with the parameters from
     * an event or intent, or with none for the default screen.
     */
    @Inject
    lateinit var feature: PaakFeature

    /**
     * Lives from onCreate to onDestroy, so these navigation and dialog listeners stay active
     * across fragment swaps.
     */
    private val onCreateEventSubscriptions = CompositeDisposable()
    /**
     * Recreated by swapFragment on each swap; clearing it fires the doOnDispose in registerDialog
     * and so dismisses any open dialog.
     */
    private val dialogDisposable = CompositeDisposable()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val i = getIntent()
        // Runs before setContentView; commit() in swapFragment only schedules the transaction, so
        // the container exists by the time the replace is carried out.
        setFragment(i)

        val paakLaunchActivityBinding = ActivityPaakFeatureBinding.inflate(layoutInflater)
        setContentView(paakLaunchActivityBinding.root)

        paakAppLifecycleObserver.viewCallbackEmitter = viewCallbackEmitter

        binding = paakLaunchActivityBinding

        onCreateEventSubscriptions.add(registerUnboundViewEventsOnCreate())
        // The first dialog set is registered here, and later swaps clear it and register it again.
        dialogDisposable.add(registerDialogUnboundViewEvents())
    }

    private fun getFragment(params:Map<String,String>): Fragment =
        feature.getMainFragment(params)

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            setFragment(intent)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        onCreateEventSubscriptions.clear()
        dialogDisposable.clear()
    }

    override fun onBackPressed() {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.paak_fragment_container) as? PaakBaseLiteFragment
        // A PaakBaseLiteFragment that returns true has consumed the press. When there is no
        // fragment, or it is some other type, the default back handling runs.
        if (!(currentFragment?.fireOnFragmentBackPressed() ?: false)) {
            super.onBackPressed()
        }
    }

    /**
     * Builds a new composite on every call and returns it, so whoever calls this owns its
     * disposal; nothing in this class clears it.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.finishActivity(PaakKeyListViewModel::class.java).safeSubscribe { finish() })
        // Optimize events skip the in-activity check in navigate and always go to
        // navigateToFeature.
        compositeDisposable.add(eventBus.featureManager(PaakOptimizeViewModel::class.java).safeSubscribe(::navigateToFeature))

        compositeDisposable.registerFeatureNavigation(PaakHowToRemoveKeysViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupFailedViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakPairingViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakNameKeyViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupCompleteViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakVehicleControlsViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupBluetoothViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakStartVehicleEducationViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupCalibrationViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupLocationPermissionViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupBatteryOptimizationViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupNameKeyViewModel::class.java)

        // A view model can appear both here and in the navigation list above, so the same screen
        // can both move forward and pop back.
        compositeDisposable.registerPopBackstack(PaakStartVehicleEducationViewModel::class.java)
        compositeDisposable.registerPopBackstack(PaakSetupBluetoothViewModel::class.java)
        compositeDisposable.registerPopBackstack(PaakSetupPairingViewModel::class.java)
        compositeDisposable.registerPopBackstack(PaakKeyResetEducationViewModel::class.java)
        compositeDisposable.registerPopBackstack(PaakHowToRemoveKeysViewModel::class.java)

        return compositeDisposable
    }

    private fun registerUnboundViewEventsOnCreate(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.registerFeatureNavigation(PaakKeyListViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakKeySetupViewModel::class.java)
        compositeDisposable.registerFeatureNavigation(PaakSetupPairingViewModel::class.java)

        // These two dialog sources are in the long-lived set, so unlike those in
        // registerDialogUnboundViewEvents they are not reset when the fragment changes.
        compositeDisposable.registerDialog(PaakSetupPairingViewModel::class.java)
        compositeDisposable.registerDialog(PaakKeySetupViewModel::class.java)

        return compositeDisposable
    }

    /**
     * Called once from onCreate and again after every swap, so each call must hand back a fresh
     * composite.
     */
    private fun registerDialogUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.registerDialog(PaakPairingViewModel::class.java)
        compositeDisposable.registerDialog(PaakNameKeyViewModel::class.java)
        compositeDisposable.registerDialog(PaakOptimizeViewModel::class.java)
        compositeDisposable.registerDialog(PaakStartVehicleEducationViewModel::class.java)
        compositeDisposable.registerDialog(PaakSetupBluetoothViewModel::class.java)
        compositeDisposable.registerDialog(PaakSetupNameKeyViewModel::class.java)
        compositeDisposable.registerDialog(PaakSetupCompleteViewModel::class.java)

        return compositeDisposable
    }

    private fun CompositeDisposable.registerDialog(clazz: Class<out Any>) {
        // Dialog events are handled on the main thread. Any dialog already open is dismissed
        // before the next one is shown, and the doOnDispose dismisses it again when the
        // subscription is cleared.
        val dialogEvent = eventBus.fordDialog(clazz)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnNext { dismissFordDialog() } // dismiss any open dialog before showing the next one
            .doOnDispose(::dismissFordDialog)
        add(dialogEvent.safeSubscribe(::showFordDialog))

        // Subscribed separately so a view model can close its dialog without opening another.
        val dismissDialogEvent = eventBus.dismissFordDialog(clazz)
        add(dismissDialogEvent.safeSubscribe { dismissFordDialog() })
    }

    private fun CompositeDisposable.registerFeatureNavigation(clazz: Class<out Any>) {
        val mirrorEvent = eventBus.featureManager(clazz)
        // Each event from this view model class goes to navigate, which decides between an
        // in-activity swap and another feature.
        add(mirrorEvent.safeSubscribe(::navigate))
    }

    private fun CompositeDisposable.registerPopBackstack(clazz: Class<out Any>) {
        val popBackFragmentEvent = eventBus.popBackFragment(clazz)
        add(popBackFragmentEvent.safeSubscribe {
            dismissFordDialog()
            // Calls the base back handling directly, which bypasses this class's onBackPressed and
            // the fragment's own back hook.
            super@PaakFeatureActivity.onBackPressed()
        })
    }

    override fun navigate(event: FeatureManagerEvent) {
        // Only events aimed at this feature are handled by swapping fragments here; all others go
        // to navigateToFeature.
        if (event.featureClass == PaakFeature::class.java) {
            dismissFordDialog()

            // Dialogs are dismissed before building the new fragment so nothing from the old
            // screen stays on top.
            val newFragment = getFragment(event.params)

            // the fragment key is stored encoded and decoded at runtime
            val paramSeed = ParamKeySeed.value()
            // The back stack name is looked up in the event params by a key decoded from the seed.
            // If the params lack that key the lookup gives null and the swap is not added to the
            // back stack.
            swapFragment(
                newFragment,
                event.params[ParamKeyDecoder.decode("", (paramSeed xor 2102).toShort(), (ParamKeySeed.value() xor 0x40f0).toShort())]
            )
        } else {
            navigateToFeature(event)
        }
    }

    fun setFragment(intent: Intent) {
        // The same decoded key reads the intent extra and becomes the single entry of the map
        // passed to getMainFragment.
        val key = ExtraKeyDecoder.decode("", (ExtraKeySeed.value() xor -3225).toShort())
        val fragmentId = intent.getStringExtra(key)

        // When the extra is absent, the feature's default main fragment is shown instead.
        val fragment = fragmentId?.let { feature.getMainFragment(mapOf(key to it)) }
            ?: feature.getMainFragment()

        // decode the extra key holding the back stack name
        val backstackSeed = (ExtraKeySeed.value() xor -17069).toShort()
        val encodedBackstackKey = ""
        // The array is sized to the encoded length because each code unit is decoded to exactly
        // one output code.
        val backstackKeyCodes = IntArray(encodedBackstackKey.length)
        val cursor = CodeUnitCursor(encodedBackstackKey)
        var length = 0
        while (cursor.hasNext()) {
            val unit = cursor.next()
            val shifter = CharShifter.forCodeUnit(unit)
            // Each unit is turned into an offset by its shifter, has the seed xor its index
            // subtracted, and is turned back into a code. At index 3, for example, the amount
            // subtracted is the seed xor 3, so the same character decodes differently at different
            // positions.
            backstackKeyCodes[length] = shifter.fromOffset(shifter.toOffset(unit) - (backstackSeed.toInt() xor length))
            length++
        }
        // If the intent has no such extra the name is null, and the initial fragment is not added
        // to the back stack.
        swapFragment(fragment, intent.getStringExtra(String(backstackKeyCodes, 0, length)))
    }

    fun swapFragment(destination: Fragment, backstackName: String?) {
        // Clearing first dismisses any dialog from the outgoing screen before the replace is
        // committed.
        dialogDisposable.clear()
        val transaction: FragmentTransaction = supportFragmentManager
            .beginTransaction()
            .replace(R.id.paak_fragment_container, destination)
        (if (backstackName != null) transaction.addToBackStack(null) else transaction).commit()
        // Dialog listeners are registered again after the commit, so dialog events from the new
        // screen are handled.
        dialogDisposable.add(registerDialogUnboundViewEvents())
    }
}
