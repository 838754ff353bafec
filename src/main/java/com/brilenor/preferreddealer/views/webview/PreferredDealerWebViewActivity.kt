/*
 * Runs the preferred-dealer web view screen: it injects its dependencies, binds the web view model
 * and a progress-bar model to the layout, and carries out requests the view model posts on the
 * event bus. Those requests are finishing, starting another activity and asking for permissions.
 * They are keyed by the view model's class and handled in registerUnboundViewEvents. Permission
 * answers from the system go to the helper, which serves requests started in requestPermissions.
 */
package com.brilenor.preferreddealer.views.webview

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.R
import com.brilenor.preferreddealer.databinding.ActivityPreferredDealerWebViewBinding
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PreferredDealerWebViewActivity : BaseActivity() {

    @Inject lateinit var permissionsRequestHelper: PermissionsRequestHelper
    @Inject lateinit var viewModel: PreferredDealerWebViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    private lateinit var disposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are already set when
        // base-class setup and the binding code below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityPreferredDealerWebViewBinding>(this, R.layout.activity_preferred_dealer_web_view)
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper gets the system's answer along with its requestCode.
        permissionsRequestHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Each stream only carries events posted for PreferredDealerWebViewModel, and the returned
        // composite lets the caller dispose all three at once.
        compositeDisposable.add(eventBus.finishActivity(PreferredDealerWebViewModel::class.java)
                .safeSubscribe { finishActivity(it) })

        compositeDisposable.add(eventBus.startActivity(PreferredDealerWebViewModel::class.java)
                .safeSubscribe({ startActivity(it) }, { it.printStackTrace() }))

        compositeDisposable.add(eventBus.requestPermission(PreferredDealerWebViewModel::class.java)
                .safeSubscribe({ requestPermissions(it) }, { it.printStackTrace() }))

        return compositeDisposable
    }

    private fun requestPermissions(event: RequestPermissionEvent) {
        // Each call replaces the stored disposable, so only the latest request's subscription is
        // kept. The result goes to the event's listener, and errors are only printed.
        disposable = permissionsRequestHelper.requestPermissionsIfNecessary(this, event.permissionRequestCode, event.permissionRequest)
                .safeSubscribe({ result -> event.listener.onPermissionResult(result) }, { it.printStackTrace() })
    }
}
