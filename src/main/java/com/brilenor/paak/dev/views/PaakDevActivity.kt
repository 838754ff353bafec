/*
 * Hosts a developer screen whose content is a stack of fragments built by the injected feature. In
 * onCreate and onNewIntent, setFragment reads a value from the intent, or uses a default, and
 * places the matching fragment through swapFragment. Later navigation events from the event bus
 * take the same route through getFragment and swapFragment. Each swap adds one back stack entry,
 * and fragmentPopBackstack pops entries until one remains, then finishes the activity.
 */
package com.brilenor.paak.dev.views

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R
import com.brilenor.paak.databinding.ActivityPaakDevBinding
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

@AndroidEntryPoint
class PaakDevActivity : Hilt_PaakDevActivity(), PermissionRequestLauncher {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Built once per activity instance from the activity itself and exposed through the
     * PermissionRequestLauncher interface.
     */
    override val permissionRequestLauncher = PermissionRequester(this)

    @Inject
    lateinit var feature: PaakFeature

    /**
     * Resolved lazily through the viewModels delegate, so every use in this activity gets the same
     * instance, and it is kept across configuration changes.
     */
    override val lifecycleViewModel by viewModels<PaakDevViewModel>()

    override fun onBackPressed() {
        // A back press takes the same path as a pop event from the bus, only without an event
        // object.
        fragmentPopBackstack(null)
    }

    internal fun fragmentPopBackstack(event: FragmentPopBackStackEvent?) {
        // More than one entry means there is a previous fragment to return to. For example, with 2
        // entries the pop leaves 1, but with 1 entry (the fragment placed at start) the activity
        // closes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            // The view model's selection is reinitialized before the pop, as getFragment also does
            // when it falls back to the default value.
            lifecycleViewModel.initializeDevOnSelection()
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commit only schedules the transaction, so it runs after setContentView below has
        // supplied the fragment container.
        setFragment(intent)

        val binding = ActivityPaakDevBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.setViewModel(lifecycleViewModel)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { setFragment(it) }
    }

    /**
     * All subscriptions go into one CompositeDisposable that is returned to the caller, which can
     * dispose them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Both navigation view models share one handler, so a feature event from either one swaps
        // in a new fragment.
        registerFeatureNavigation(compositeDisposable, PaakDevNavigationViewModel::class.java)
        registerFeatureNavigation(compositeDisposable, PaakDevKeyViewModel::class.java)

        compositeDisposable.add(
            eventBus.fordDialog(PaakDevViewModel::class.java)
                .safeSubscribe { showFordDialog(it) }
        )
        // Pop events from the view model follow the same rule as the back button.
        compositeDisposable.add(
            eventBus.popBackFragment(PaakDevViewModel::class.java)
                .safeSubscribe { fragmentPopBackstack(it) }
        )
        compositeDisposable.add(
            eventBus.startActivity(PaakDevViewModel::class.java).safeSubscribe {
                startActivity(it)
            }
        )

        return compositeDisposable
    }

    /**
     * Replaces whatever the container holds and records one back stack entry, so every committed
     * call raises backStackEntryCount by one.
     */
    fun swapFragment(destination: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.paak_fragment_container, destination)
            .addToBackStack(
                // Back stack entry name, decoded from its encoded form
                run {
                    // The seed is a holder value xored with a constant and narrowed to Short.
                    // Twice the seed plus the position is subtracted from each symbol's code.
                    val seed = (u1d8u5d7.`ח`() xor 0xfffffa21.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var length = 0
                    // Each pass reads one symbol, lets the codec chosen for that symbol turn it
                    // into a number, shifts it and stores the result. length counts the slots
                    // written, so String uses only those.
                    while (cursor.`Ū_`()) {
                        val symbol = cursor.`ธ_`()
                        val codec = u5d7u5d7.`ח`(symbol)
                        val code = codec.`亮_`(symbol)
                        codes[length] = codec.`_҃_`(code - (seed + seed + length))
                        length++
                    }
                    String(codes, 0, length)
                }
            )
            .commit()
    }

    private fun setFragment(intent: Intent) {
        // Intent extra key, decoded from its encoded form
        val key = run {
            val seed = (u41f.`ח`() xor 0x3fd8).toShort()
            val stepSeed = u41f.`ח`()
            val step = (stepSeed xor 0x2e72).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.`Ū_`()) {
                val symbol = cursor.`ธ_`()
                val codec = u5d7u5d7.`ח`(symbol)
                val code = codec.`亮_`(symbol)
                val table = ___10.`ח`
                // The mask mixes a table entry picked by position, wrapping by table size
                // (position 5 in a 4-entry table uses entry 1), with twice the seed plus position
                // times step.
                val mask = table[length % table.size].toInt() xor (seed + seed + length * step)
                codes[length] = codec.`_҃_`(code + mask)
                length++
            }
            String(codes, 0, length)
        }
        // An extra under the key is passed through unchanged. When it is absent, a built-in
        // default under the same key is used, so getMainFragment always receives a one-entry map.
        val fragment = intent.getStringExtra(key)?.let {
            feature.getMainFragment(
                mapOf(
                    key to it
                )
            )
        } ?: feature.getMainFragment(
            mapOf(
                key to run {
                    // Default value, decoded from its encoded form
                    val seed = (u4eb2u5d7.`ח`() xor 9044).toShort()
                    val offset = (u4eb2u5d7.`ח`() xor 12337).toShort()
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var length = 0
                    while (cursor.`Ū_`()) {
                        val symbol = cursor.`ธ_`()
                        val codec = u5d7u5d7.`ח`(symbol)
                        val code = codec.`亮_`(symbol)
                        // Unlike the other loops, this one adds the seed and the position and
                        // subtracts the offset.
                        codes[length] = codec.`_҃_`(seed + length + code - offset)
                        length++
                    }
                    String(codes, 0, length)
                }
            )
        )
        swapFragment(fragment)
    }

    private fun getFragment(params: Map<String, String>): Fragment {
        val key = _u484u42a.`ט`("", (u4ead.`ח`() xor 0xffffaaa1.toInt()).toShort())
        // When params has a value for the key and it yields a fragment, that fragment is returned
        // at once and the selection is left as it is.
        params[key]?.let { value ->
            feature.getMainFragment(
                mapOf(key to value)
            )
        }?.let { return it }
        val seed = u4ead.`ח`()
        val fragment = feature.getMainFragment(
            mapOf(key to u4eaeu42a.`ถ`("", (seed xor 0xffffedb7.toInt()).toShort()))
        )
        // Only the default-value path reinitializes the selection here.
        lifecycleViewModel.initializeDevOnSelection()
        return fragment
    }

    private fun registerFeatureNavigation(
        compositeDisposable: CompositeDisposable,
        emitter: Class<*>
    ) {
        // The params of each featureManager event choose the next fragment through getFragment,
        // and swapFragment then puts it in the container.
        compositeDisposable.add(
            eventBus.featureManager(emitter)
                .safeSubscribe {
                    swapFragment(
                        getFragment(
                            it.params
                        )
                    )
                }
        )
    }
}
