/*
 * Hosts the odometer reset screen. It injects its view model, event bus and progress bar model
 * from the user reset feature component and binds them into the data-binding layout. It then
 * reacts to navigation and dialog events that the view model posts on the unbound event bus.
 * onInject must have filled the lateinit fields before onCreate reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.user.reset.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.user.reset.R
import com.brilenor.user.reset.databinding.ActivityMasterResetEpidBinding
import com.brilenor.user.reset.di.UserResetComponent
import com.brilenor.user.reset.model.MasterResetEpidViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class UserResetEpidActivity : BaseLiteActivity() {

    @Inject lateinit var viewModel: MasterResetEpidViewModel
    @Inject lateinit var unboundViewEventBus: UnboundViewEventBus
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMasterResetEpidBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_reset_epid)
        binding.apply {
            // Inside apply, this refers to the binding, so the activity's view model is qualified
            // to keep it apart from the binding's own viewModel property.
            this@UserResetEpidActivity.viewModel.setViewCallbackEmitter(viewCallbackEmitter)
            this.viewModel = this@UserResetEpidActivity.viewModel
            this.progressBarVM = lottieProgressBarViewModel
        }
    }

    override fun onInject() {
        val userResetComponent = FeatureComponentProvider
                .getComponentFor(UserResetFeature::class.java) as UserResetComponent
        userResetComponent.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // Each subscription is filtered to events tagged with MasterResetEpidViewModel's class,
        // and all three are gathered in one CompositeDisposable so they can be disposed together.
        return CompositeDisposable().apply {
            add(unboundViewEventBus.startActivity(MasterResetEpidViewModel::class.java)
                .safeSubscribe { startActivity(it) })
            add(unboundViewEventBus.finishActivity(MasterResetEpidViewModel::class.java)
                .safeSubscribe { finishActivity(it) })
            add(unboundViewEventBus.fordDialog(MasterResetEpidViewModel::class.java)
                .safeSubscribe { showFordDialog(it) })
        }
    }
}
