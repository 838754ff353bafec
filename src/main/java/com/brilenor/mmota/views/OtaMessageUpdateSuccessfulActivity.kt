/*
 * Shows the OTA update-successful message by binding a content view model and a shared
 * progress-bar view model into the layout. After binding, it reads two extras from the launching
 * intent, a release-notes URL and a flag string parsed as a Boolean, and passes them to the view
 * model. Finish events scoped to the view model close the activity through the subscription
 * returned from registerUnboundViewEvents.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaMessageUpdateSuccessfulBinding
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.CipherSeed
import app.strings.ObfuscationSeed
import app.strings.StringObfuscator
import app.strings.TextObfuscator

@AndroidEntryPoint
class OtaMessageUpdateSuccessfulActivity : Hilt_OtaMessageUpdateSuccessfulActivity() {

    private val viewModel by viewModels<OtaComponentUpdateContentViewModel>()

    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityOtaMessageUpdateSuccessfulBinding>(this,
            R.layout.activity_ota_message_update_successful).also {
            it.viewModel = viewModel
            it.progressBarVM = lottieProgressBarViewModel
        }
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // Extras are optional, so when the intent carries none the release-notes call is skipped
        // entirely.
        intent.extras?.let { bundle ->
            val urlKey = StringObfuscator.decode("", (ObfuscationSeed.seed() xor 0xffffa03c.toInt()).toShort())
            if (bundle.containsKey(urlKey) && bundle.containsKey(urlKey)) {
                // The flag's key is computed at runtime from a seed, like the URL key.
                // String?.toBoolean yields true only for "true" in any case, so a missing or
                // differently spelled value becomes false.
                viewModel.setReleaseNotesUrl(
                        intent.extras?.getString(urlKey),
                        intent.extras?.getString(CipherSeed.seed().let { seed ->
                            TextObfuscator.decode("",
                                ((-26819).inv() and seed or (seed.inv() and 0x68c2.inv())).toShort())
                        }).toBoolean())
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        eventBus.finishActivity(viewModel).also {
            compositeDisposable.add(it.safeSubscribe { event ->
                finishActivity(event)
            })
        }
        return compositeDisposable
    }
}
