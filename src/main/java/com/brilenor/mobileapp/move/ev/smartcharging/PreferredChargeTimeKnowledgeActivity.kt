/*
 * Hosts the preferred charge time info screen. It gets the event bus and view model by injection
 * and binds the view model to the layout. It then turns the view model's start and finish events
 * from the bus into real activity navigation.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityPreferredChargeTimeKnowledgeBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PreferredChargeTimeKnowledgeActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    
    @Inject
    lateinit var viewModel: PreferredChargeTimeKnowledgeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that eventBus and viewModel are set before the rest of onCreate
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityPreferredChargeTimeKnowledgeBinding>(this, R.layout.activity_preferred_charge_time_knowledge)
        // The emitter is handed over before binding, so it is in place by the time the layout can
        // call into the view model.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    /**
     * Both subscriptions listen for bus events tied to this view model. Returning them in one
     * CompositeDisposable lets the caller dispose of them together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.startActivity(viewModel)
                .subscribe { startActivityEvent -> startActivity(startActivityEvent) })
        disposable.add(eventBus.finishActivity(viewModel)
                .subscribe { finishActivityEvent -> finishActivity(finishActivityEvent) })
        return disposable
    }}
