/*
 * Hosts the home address change screen: onCreate injects dependencies, inflates the data-bound
 * layout, gives the view model the base activity's callback emitter and binds it as the layout
 * variable. Bus events from this view model either finish or start activities through
 * registerUnboundViewEvents.
 */
package com.brilenor.mobileapp.shared.rsa

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityRsaNaHomeAddressChangeBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RsaNaHomeAddressChangeActivity : BaseActivity() {

    @Inject lateinit var viewModel: RsaNaHomeAddressChangeViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRsaNaHomeAddressChangeBinding>(this, R.layout.activity_rsa_na_home_address_change)
        // The emitter is set before the view model becomes the layout variable, so it is in place
        // before the binding can reach the view model.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe {
            finishActivity(it)
        })

        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe {
            startActivity(it)
        })

        return compositeDisposable
    }
}
