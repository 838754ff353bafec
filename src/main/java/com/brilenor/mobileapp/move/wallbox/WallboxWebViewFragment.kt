/*
 * Shows a data-bound wallbox web view screen by placing injected view models into the inflated
 * layout. The screen's view model gets the fragment's view callback emitter. When the event bus
 * reports a finish-activity event for that view model, the hosting activity's back press runs.
 */
package com.brilenor.mobileapp.move.wallbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.databinding.FragmentWallboxWebViewBinding
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

class WallboxWebViewFragment : BaseFragment() {

    /**
     * Must be assigned before onCreateView runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WallboxWebViewViewModel

    lateinit var eventBus: UnboundViewEventBus

    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentWallboxWebViewBinding>(inflater,
                R.layout.fragment_wallbox_web_view, container, false)

        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.progressBarVM = lottieProgressBarViewModel

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // The subscription goes into the returned disposable so the caller can dispose of it. The
        // event payload is ignored.
        disposables.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivityEvent -> closeFragment() })
        return disposables
    }

    private fun closeFragment() {
        // Closing goes through the activity's back handling. If the fragment is detached, the
        // activity is null and nothing happens.
        getActivity()?.onBackPressed()
    }
}
