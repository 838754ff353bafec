/*
 * Account dashboard screen wired through dagger-android: onCreate injects eventBus and viewModel,
 * binds the layout to the model and gives it the inherited viewCallbackEmitter.
 * registerUnboundViewEvents gathers two bus subscriptions for that model, one finishing and one
 * starting activities, into one CompositeDisposable for the caller.
 */
package com.brilenor.mobileapp.account.dashboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityAccountDashboardBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AccountDashboardActivity : BaseActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModel: AccountDashboardWebViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, as dagger-android expects, so both lateinit fields are set
        // before any code reads them; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAccountDashboardBinding>(
            this,
            R.layout.activity_account_dashboard
        )

        binding.viewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(eventBus.finishActivity(viewModel).subscribe {
                finishActivity(it)
            })

        // Each emitted value is passed unchanged to startActivity.
        compositeDisposable.add(eventBus.startActivity(viewModel).subscribe {
                startActivity(it)
            })
        return compositeDisposable
    }
}
