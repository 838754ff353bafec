/*
 * Shows the receipt-management screen from a data-binding layout, binding both its own view model
 * and a separate progress-indicator view model. registerUnboundViewEvents listens on the event bus
 * for finish, start-activity, dialog, branded-dialog and permission requests, and passes each to
 * the matching base-activity call. Most streams are keyed by the view model instance. Two are
 * keyed by the ServiceHistoryEnhancedDetailsReceiptsViewModel class, so this screen also acts on
 * start and branded-dialog requests that arrive under that class key.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.ActivityManageReceiptBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ManageReceiptViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.DialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

class ManageReceiptActivity : BaseActivity() {

    lateinit var viewModel: ManageReceiptViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any of the three lateinit fields is
        // read, since reading one while unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        var binding: ActivityManageReceiptBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_manage_receipt
        )
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressViewModel = lottieProgressBarViewModel
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        compositeDisposable.add(
            eventBus.finishActivity(viewModel)
                .safeSubscribe { event: FinishActivityEvent -> finishActivity(event) }
        )

        compositeDisposable.add(
            eventBus.startActivity(viewModel)
                .safeSubscribe { event: StartActivityEvent -> startActivity(event) }
        )
        // This one is keyed by class rather than by instance, so requests sent under that view
        // model class open activities from this screen too. Removing it drops those navigations.
        compositeDisposable.add(
            eventBus.startActivity(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java)
                .safeSubscribe { event: StartActivityEvent -> startActivity(event) }
        )
        compositeDisposable.add(
            eventBus.dialog(viewModel)
                .safeSubscribe { event: DialogEvent -> showDialog(event) }
        )
        // Uses the same class key as above, but for branded dialogs. The instance-keyed fordDialog
        // subscription below covers this screen's own view model.
        compositeDisposable.add(
            eventBus.fordDialog(ServiceHistoryEnhancedDetailsReceiptsViewModel::class.java)
                .safeSubscribe { event: FordDialogEvent -> showFordDialog(event) }
        )
        compositeDisposable.add(
            eventBus.fordDialog(viewModel)
                .safeSubscribe { event: FordDialogEvent -> showFordDialog(event) }
        )
        compositeDisposable.add(
            eventBus.requestPermission(viewModel)
                .safeSubscribe { event: RequestPermissionEvent -> requestPermissions(event) }
        )
        // All seven subscriptions sit in this one set, so a single dispose on the returned object
        // ends every one of them.
        return compositeDisposable
    }
}
