/*
 * Hosts the vehicle master-reset step of a transfer, binding its layout to an injected view model
 * and relaying the view model's requests to finish, open another activity or open an external
 * site. Unlike the ownership screen, it binds no progress view model.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityTransferVehicleMasterResetBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferVehicleMasterResetViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class TransferVehicleMasterResetActivity : BaseActivity() {
    lateinit var eventBus: UnboundViewEventBus
    lateinit var viewModel: TransferVehicleMasterResetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The lateinit fields are filled here, so this call has to come before any use of them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityTransferVehicleMasterResetBinding>(this, R.layout.activity_transfer_vehicle_master_reset)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {

        return CompositeDisposable().apply {
            // Events are filtered to this view model, so other screens' events on the bus are not
            // handled here.
            add(eventBus.finishActivity(viewModel).safeSubscribe { this@TransferVehicleMasterResetActivity.finishActivity(it) })
            add(eventBus.startActivity(viewModel).safeSubscribe { this@TransferVehicleMasterResetActivity.startActivity(it) })
            add(eventBus.launchExternalBrowser(viewModel).safeSubscribe { this@TransferVehicleMasterResetActivity.launchExternalSite(it) })
        }
    }
}
