/*
 * Shows the screen laid out by activity_ota_update_restriction: onCreate binds it to an
 * activity-scoped view model and gives that model the activity's viewCallbackEmitter.
 * registerUnboundViewEvents subscribes to the bus's finish events for that same model and returns
 * them in a CompositeDisposable the caller can dispose.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaUpdateRestrictionBinding
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OtaUpdateRestrictionActivity : Hilt_OtaUpdateRestrictionActivity() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Built lazily through the activity's ViewModelStore, so the same instance survives
     * configuration changes; the binding assignment in onCreate is its first access.
     */
    private val viewModel: OtaUpdateRestrictionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityOtaUpdateRestrictionBinding>(
            this,
            R.layout.activity_ota_update_restriction
        )

        binding.viewModel = viewModel
        viewModel.viewCallbackEmitter = viewCallbackEmitter
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // The bus stream is requested for this viewModel instance, and each event it emits is
        // handed unchanged to finishActivity.
        compositeDisposable.add(
            eventBus.finishActivity(viewModel)
                .safeSubscribe { viewEvent -> finishActivity(viewEvent) }
        )
        return compositeDisposable
    }
}
