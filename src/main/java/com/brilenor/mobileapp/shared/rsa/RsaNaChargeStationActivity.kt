/*
 * Shows the charge station screen: onCreate injects the view model and event bus, inflates the
 * layout with data binding and sets the view model as its variable. The only bus events it handles
 * are finish requests from this view model, which registerUnboundViewEvents routes to
 * finishActivity.
 */
package com.brilenor.mobileapp.shared.rsa

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityRsaNaChargeStationBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RsaNaChargeStationActivity : BaseActivity() {

    @Inject lateinit var viewModel: RsaNaChargeStationViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The binding is not kept in a field; it is used only to set the view model.
        DataBindingUtil.setContentView<ActivityRsaNaChargeStationBinding>(this, R.layout.activity_rsa_na_charge_station)
            .viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(eventBus.finishActivity(viewModel).safeSubscribe {
            finishActivity(it)
        })

        return compositeDisposable
    }
}
