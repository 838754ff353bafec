/*
 * Hosts the CCPA web view screen. After injection it sets the data-bound layout, gives the web
 * view view model the activity's view callback emitter, and binds that view model along with a
 * progress bar view model. Its only unbound event is finishing the activity, which is subscribed
 * by the view model's class rather than by the injected instance.
 */
package com.brilenor.privacy.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.R
import com.brilenor.privacy.databinding.ActivityCcpaWebViewBinding

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CcpaWebViewActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: CcpaWebViewViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and binding because both view model fields are read later in
        // this method.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityCcpaWebViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_ccpa_web_view)

        viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
        binding.progressBarVM = progressBarViewModel
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().also { compositeDisposable ->
            compositeDisposable.add(eventBus.finishActivity(CcpaWebViewViewModel::class.java)
                .subscribe { finishActivity(it) })
        }
    }
}
