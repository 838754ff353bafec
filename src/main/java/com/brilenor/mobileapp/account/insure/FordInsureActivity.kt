/*
 * Hosts the insurance screen and connects its view model to the layout and to the event bus.
 * onCreate injects dependencies, gives the view model the base activity's callback emitter, and
 * then binds the view model into the layout. registerUnboundViewEvents subscribes to
 * start-activity, finish-activity and dialer events sent for this view model. It returns all three
 * subscriptions in one CompositeDisposable.
 */
package com.brilenor.mobileapp.account.insure

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityAccountFordInsureBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.utils.safeSubscribe
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FordInsureActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: FordInsureViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as AndroidInjection expects, so viewModel and
        // eventBus are set before they are read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The emitter is handed over before binding, so the view model already has it when the
        // layout binds to it.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_ford_insure)
        (binding as ActivityAccountFordInsureBinding).viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable? {
        // Disposing this one container ends all three event subscriptions together.
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe{startActivity(it)
        })
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe{finishActivity(it)
        })
        compositeDisposable.add(eventBus.dialer(viewModel).safeSubscribe {
            launchDialer(it)
        })

        return compositeDisposable
    }
}
