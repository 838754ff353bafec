/*
 * Hosts the NFC feature screens in one fragment container and swaps which screen is shown.
 * Dependencies come in through onInject, then onCreate inflates the layout and picks the first
 * fragment from a bundle extra on the launching intent. After that, event-bus subscriptions pick
 * the next fragment or close the activity, and onNewIntent repeats the intent lookup. The binding
 * is shared state: fragments can only be placed once onCreate has stored it.
 */
package com.brilenor.nfc.views.activities

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.R
import com.brilenor.nfc.databinding.ActivityNfcBinding
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcCardListViewModel
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel
import com.brilenor.nfc.viewmodels.NfcEducationViewModel
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel

import io.reactivex.disposables.CompositeDisposable

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedSource

class NfcActivity : BaseLiteActivity() {

    /**
     * Both lateinit fields are filled by onInject, so reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus
    lateinit var feature: NfcFeature
    /**
     * Stays null until onCreate runs, and while it is null setFragment(Fragment) does nothing.
     */
    @JvmField
    var binding: ActivityNfcBinding? = null

    override fun onInject() {
        super.onInject()
        (FeatureComponentProvider.getComponentFor(NfcFeature::class.java) as NfcFeatureComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityNfcBinding>(this, R.layout.activity_nfc)
        binding.lifecycleOwner = this
        // Stored before setFragment(intent) so the container exists when the first fragment is
        // placed.
        this.binding = binding
        setFragment(intent)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The card list view model can finish the activity and the education view model pops back,
        // while five view models trigger navigation. Returning the composite lets the caller
        // dispose every subscription at once.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(NfcCardListViewModel::class.java).safeSubscribe {
            finishActivity(it)
        })
        compositeDisposable.add(eventBus.popBackFragment(NfcEducationViewModel::class.java).safeSubscribe {
            onBackPressed()
        })
        compositeDisposable.add(eventBus.featureManager(NfcCardListViewModel::class.java).safeSubscribe {
            navigateToFragment(it)
        })
        compositeDisposable.add(eventBus.featureManager(NfcPairingConfirmationViewModel::class.java).safeSubscribe {
            navigateToFragment(it)
        })
        compositeDisposable.add(eventBus.featureManager(NfcDeleteConfirmationViewModel::class.java).safeSubscribe {
            navigateToFragment(it)
        })
        compositeDisposable.add(eventBus.featureManager(NfcFesnEntryViewModel::class.java).safeSubscribe {
            navigateToFragment(it)
        })
        compositeDisposable.add(eventBus.featureManager(NfcDevPageViewModel::class.java).safeSubscribe {
            navigateToFragment(it)
        })
        return compositeDisposable
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let { setFragment(it) }
    }

    /**
     * Returns the string parameters used to build the fragment, or null when the intent carries no
     * such bundle extra.
     */
    fun setFragment(intent: Intent): Map<String, String>? {
        // The bundle extra key is kept encoded and decoded at runtime
        val seed = (SeedSource.value() xor 0x66fe).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        // Each code point is decoded through its DecodeMode, has seed xor its position subtracted,
        // and is re-encoded. The index counts the code points written, so the String is built only
        // from filled slots.
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            decoded[index] = mode.encode(mode.decode(codePoint) - (seed.toInt() xor index))
            index++
        }
        return intent.getBundleExtra(String(decoded, 0, index))?.let { bundle ->
            bundle.toStringMap()?.let { params ->
                setFragment(feature.getMainFragment(params))
                params
            }
        }
    }

    fun setFragment(fragment: Fragment) {
        // Uses replace rather than add, so the container holds one fragment, and no back stack
        // entry is added.
        binding?.nfcFragment?.let { fragmentContainer ->
            supportFragmentManager
                .beginTransaction()
                .replace(fragmentContainer.id, fragment)
                .commit()
        }
    }

    fun navigateToFragment(event: FeatureManagerEvent) {
        // The event's params go straight to the feature, just as the intent's bundle map does.
        setFragment(feature.getMainFragment(event.params))
    }

    /**
     * Bundle.getString gives null for values that are not strings, so those keys are dropped; for
     * example, {a="x", b=5} becomes {a="x"}.
     */
    fun Bundle.toStringMap(): Map<String, String> =
            keySet()
                .mapNotNull { key -> this.getString(key)?.let { Pair(key, it) } }
                .toMap()

    companion object
}
