/*
 * Screen that shows enlarged photographs. After Dagger injects its fields, it inflates the
 * enlarged-photo layout with data binding, binds the injected PhotographEnlargedViewModel to it
 * and hands that view model the callback emitter. It also subscribes to finish-activity events on
 * the event bus that are keyed by PhotographEnlargedViewModel. It returns that subscription in a
 * CompositeDisposable.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.databinding.ActivityEnlargedPhotographBinding
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PhotographEnlargedActivity : BaseActivity() {

    @Inject
    lateinit var photographEnlargedViewModel: PhotographEnlargedViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are already set while the
        // base class's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val activityEnlargedPhotographBinding = DataBindingUtil.setContentView<ActivityEnlargedPhotographBinding>(this, R.layout.activity_enlarged_photograph)
        activityEnlargedPhotographBinding.viewModel = photographEnlargedViewModel
        photographEnlargedViewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Each event received for this view model class is passed straight to finishActivity.
        disposables.add(eventBus.finishActivity(PhotographEnlargedViewModel::class.java).subscribe {
            finishActivity(it)
        })
        return disposables
    }
}
