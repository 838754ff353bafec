/*
 * Shows warranty details on a data-bound screen whose layout is driven by an injected
 * WarrantyDetailViewModel. onCreate injects dependencies, inflates the layout, hands the view
 * model to the binding and gives it the viewCallbackEmitter. registerUnboundViewEvents subscribes
 * to the view model's start-activity, finish-activity and external-browser requests and carries
 * each out on this activity.
 */
package com.brilenor.mobileapp.move.warranty.views.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityWarrantyDetailBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.WarrantyDetailViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.utils.safeSubscribe

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class WarrantyDetailActivity : BaseActivity() {

    private lateinit var activityWarrantyDetailBinding: ActivityWarrantyDetailBinding

    @Inject
    lateinit var warrantyDetailViewModel: WarrantyDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, since the binding below reads the lateinit
        // warrantyDetailViewModel, which would throw if still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        activityWarrantyDetailBinding = DataBindingUtil.setContentView<ActivityWarrantyDetailBinding>(this, R.layout.activity_warranty_detail)
                .apply {
                    viewModel = warrantyDetailViewModel
                    warrantyDetailViewModel.viewCallbackEmitter = viewCallbackEmitter
                }
    }

    /**
     * Bundles all three subscriptions into one CompositeDisposable, so disposing it ends them
     * together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable =
            CompositeDisposable().apply {
                add(unboundViewEventBus.startActivity(warrantyDetailViewModel).safeSubscribe { this@WarrantyDetailActivity.startActivity(it) })
                add(unboundViewEventBus.finishActivity(warrantyDetailViewModel).safeSubscribe { this@WarrantyDetailActivity.finishActivity(it) })
                add(unboundViewEventBus.launchExternalBrowser(warrantyDetailViewModel).safeSubscribe { this@WarrantyDetailActivity.launchExternalSite(it) })
            }

    /**
     * Filled by the AndroidInjection call in onCreate, which registerUnboundViewEvents depends on.
     */
    @Inject
    lateinit var unboundViewEventBus: UnboundViewEventBus

}
