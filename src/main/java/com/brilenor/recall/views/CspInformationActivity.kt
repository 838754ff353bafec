/*
 * Shows the CSP information screen: it inflates a data-bound layout, gives its RecyclerView a
 * vertical list layout, connects the view model to the activity's callback emitter and binds it to
 * the layout. When the preferred-dealer feature exists, its fragment is added with a one-entry
 * argument map. The lateinit fields must be set by onInject before onCreate reads them.
 */
package com.brilenor.recall.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.MapKeySeed
import app.strings.MapValueSeed
import app.strings.StringDecoder
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.recall.R
import com.brilenor.recall.databinding.ActivityCspInformationBinding
import com.brilenor.recall.di.RecallFeatureComponent
import com.brilenor.recall.viewmodels.CspInformationViewModel
import io.reactivex.disposables.CompositeDisposable

class CspInformationActivity : BaseLiteActivity() {

    /**
     * Reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityFsaInformationBinding: ActivityCspInformationBinding
    lateinit var cspInformationViewModel: CspInformationViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var recyclerView: RecyclerView
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFsaInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_csp_information)
        recyclerView = activityFsaInformationBinding.fsaInfoRecyclerview
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The emitter set here is cleared in onDestroy, so the view model does not keep this
        // activity's emitter after it is destroyed.
        cspInformationViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        activityFsaInformationBinding.viewModel = cspInformationViewModel

        // Arguments for the preferred dealer fragment, stored encoded
        val keyShift = (MapKeySeed.seed() xor -2520).toShort()
        // Both values are a shared seed XORed with a constant and narrowed to Short.
        val keyOffset = (MapKeySeed.seed() xor 0xffff99b0.toInt()).toShort()
        // The array is sized to the source text, so each character yields one code, and keyLength
        // counts the filled slots.
        val keyCodes = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val code = keyCursor.next()
            val codec = CharCodec.of(code)
            // Each character is moved down by keyShift plus its index and then up by keyOffset;
            // for example, with keyShift 3 and keyOffset 1, the character at index 2 drops by 4.
            keyCodes[keyLength] = codec.fromCode(codec.toCode(code) - (keyShift + keyLength) + keyOffset)
            keyLength++
        }
        val map = mapOf(String(keyCodes, 0, keyLength) to
                StringDecoder.decode("", (MapValueSeed.seed() xor 0xffffcce5.toInt()).toShort()))

        // getFeature may return null, and the fragment is added only when a feature is returned.
        val preferredDealerFeature: Feature? = featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)
        preferredDealerFeature?.let {
            supportFragmentManager.beginTransaction().add(R.id.fragment_preferred_dealer, it.getMainFragment(map)).commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cspInformationViewModel.setViewCallbackEmitter(null)

    }

    override fun onInject() {
        val component = FeatureComponentProvider.getComponentFor(RecallFeature::class.java)
        (component as RecallFeatureComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // A null event makes the !! throw; the returned CompositeDisposable lets the caller
        // dispose this subscription.
        disposable.add(safeSubscribe<FinishActivityEvent>(eventBus.finishActivity(cspInformationViewModel),
                { response : FinishActivityEvent? -> finishActivity(response!!)}))
        return disposable
    }
}
