/*
 * Fragment that shows the key-reset education screen, either as a Compose layout or as an inflated
 * data-binding layout, depending on the view model's useNewLayout flag. In the Compose path,
 * onCreateView reads a drawable id from the fragment arguments into the view model's leftDrawable
 * before building the content. registerUnboundViewEvents subscribes to event-bus streams that
 * finish the activity or launch a feature's intent, and returns their disposables together.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakKeyResetEducationBinding
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel
import com.brilenor.paak.views.layouts.PaakKeyResetEducationLayout
import com.brilenor.viewutils.R
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class PaakKeyResetEducationFragment : Hilt_PaakKeyResetEducationFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override val lifecycleViewModel: PaakKeyResetEducationViewModel by viewModels()

    companion object {
        fun getFragment(backstackName: String?): PaakKeyResetEducationFragment {
            return PaakKeyResetEducationFragment().apply {
                val drawable = R.drawable.ic_caret_left
                // Arguments are only set when a backstack name is given; otherwise onCreateView
                // finds no arguments and leaves leftDrawable untouched.
                backstackName?.let {
                    arguments = Bundle().apply {
                        val seed = u43du5d7.ח()
                        putInt(u4eaeu42a.ถ("", ((seed or -11878) and (seed.inv() or 11877)).toShort()), drawable)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return if (lifecycleViewModel.useNewLayout) {
            // The Bundle key is rebuilt one character at a time by shifting each code from the
            // cursor by three times shift plus its position.
            arguments?.let {
                val seed = u41f.ח()
                val shift = (16316.inv() and seed or (seed.inv() and 0x3fbc)).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val code = cursor.ธ_()
                    val codec = u5d7u5d7.ח(code)
                    var value = codec.亮_(code)
                    var sum = shift + shift + shift + index
                    // Adds value into sum without the + operator: xor gives the carry-free sum and
                    // the shifted and gives the carry, e.g. 5 and 3 go 6 and 2, then 4 and 4, then
                    // 0 and 8, ending at 8.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes[index] = codec.`_҃_`(sum)
                    // Equals index + 1, e.g. 2 gives 0 + 3 = 3.
                    index = (index and 1) + (index or 1)
                }
                val key = String(codes, 0, index)
                // Bundle.getInt returns 0 when the key is absent.
                val drawable = it.getInt(key)
                lifecycleViewModel.leftDrawable = drawable
            }

            ComposeView(requireActivity()).apply {
                setContent {
                    PaakKeyResetEducationLayout(lifecycleViewModel, resourceProvider)
                }
            }
        } else {
            // The binding path gets the view model and hands it the view callback emitter instead
            // of reading any arguments.
            FragmentPaakKeyResetEducationBinding.inflate(inflater, container, false).apply {
                viewModel = lifecycleViewModel
                lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
            }.root
        }
    }

    /**
     * Each subscription is added to the returned composite, so disposing it ends both streams.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val composite = CompositeDisposable()
        eventBus.finishActivity(PaakKeyResetEducationViewModel::class.java).safeSubscribe(::finishActivity).run { composite.add(this) }
        // Nothing is launched if the event has no feature class, the manager has no such feature,
        // or it gives no launch intent.
        eventBus.featureManager(PaakKeyResetEducationViewModel::class.java).safeSubscribe { event ->
            event.featureClass?.let { featureClass ->
                featureManager.getFeature(featureClass.asSubclass(com.brilenor.libfeaturecommon.Feature::class.java))?.getLaunchIntent(requireContext(), event.params)?.let(::startActivity)
            }
        }.run { composite.add(this) }
        return composite
    }
}
