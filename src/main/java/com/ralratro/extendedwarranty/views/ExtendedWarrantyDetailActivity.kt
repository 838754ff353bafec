/*
 * Shows the extended warranty detail screen. onCreate inflates the data-bound layout, gives it the
 * injected view model and passes the activity's view callback emitter to that view model.
 * registerUnboundViewEvents subscribes to finish-activity events for this view model and returns
 * the subscription inside a CompositeDisposable.
 */
package com.ralratro.extendedwarranty.views

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.ralratro.extendedwarranty.R
import com.ralratro.extendedwarranty.databinding.ActivityExtendedWarrantyDetailBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ExtendedWarrantyDetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: ExtendedWarrantyDetailViewModel

    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before this method
        // or any later code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityExtendedWarrantyDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_extended_warranty_detail)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(unboundViewEventBus.finishActivity(viewModel).subscribe { event -> finishActivity(event) })
        }
    }
}
