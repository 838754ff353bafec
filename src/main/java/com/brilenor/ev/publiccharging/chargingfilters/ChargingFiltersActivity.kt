/*
 * Hosts the charging filter screen. It injects its dependencies, inflates the data-binding layout
 * and hands the injected view model to that layout. Navigation requests that the view model posts
 * on the event bus, keyed by its class, become activity starts and finishes here.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityChargingFiltersBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChargingFiltersActivity : BaseActivity() {

    @Inject
    lateinit var chargingFiltersViewModel: ChargingFiltersViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields are already set when
        // the binding below reads chargingFiltersViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityChargingFiltersBinding>(this, R.layout.activity_charging_filters).apply {
            viewModel = chargingFiltersViewModel
        }
    }

    /**
     * Both streams are filtered on ChargingFiltersViewModel's class, so only requests posted for
     * that view model reach this activity. Both subscriptions are gathered in one
     * CompositeDisposable, which is returned to the caller.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable? {
        return CompositeDisposable().apply {
            add(eventBus.startActivity(ChargingFiltersViewModel::class.java).safeSubscribe { startActivity(it) })
            add(eventBus.finishActivity(ChargingFiltersViewModel::class.java).safeSubscribe { finishActivity(it) })
        }
    }
}
