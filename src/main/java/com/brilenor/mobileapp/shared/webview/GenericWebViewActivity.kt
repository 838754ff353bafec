/*
 * Hosts a generic web page screen: it injects its dependencies, inflates the data-bound layout and
 * binds the injected web view model and progress-bar model to it. The view model receives the
 * activity's view callback emitter before binding. Finish requests posted on the event bus for
 * GenericWebViewModel close the activity.
 */
package com.brilenor.mobileapp.shared.webview

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityGenericWebViewBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GenericWebViewActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: GenericWebViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are already set when
        // anything later reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityGenericWebViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_web_view)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.setViewModel(viewModel)
        binding.setProgressBarVM(lottieProgressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // Only finish events keyed to GenericWebViewModel reach this subscription, such as the one
        // its navigateUp sends.
        disposable.add(eventBus.finishActivity(GenericWebViewModel::class.java)
                .subscribe({ this.finishActivity(it) }))
        return disposable
    }
}
