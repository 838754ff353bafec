/*
 * Shows a bottom-sheet dialog bound to ForceUpgradeViewModel that the user cannot close by back
 * press, outside touch or cancel. When the view is created, it subscribes to the view model's
 * marketplace-launch stream, which starts an activity for each emitted URI. It also subscribes to
 * the view model's dismiss stream, then calls onShowDialog. A dismiss emission of true closes the
 * dialog, and every dismiss emission finishes the hosting activity. The marketplace subscription
 * is created lazily and disposed in onDestroyView.
 */
package com.brilenor.forceupgrade.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.forceupgrade.R
import com.brilenor.forceupgrade.databinding.FragmentForceUpgradeFeatureBinding
import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.disposables.Disposable

class ForceUpgradeFragment : Hilt_ForceUpgradeFragment() {

    private val forceUpgradeViewModel by viewModels<ForceUpgradeViewModel>()

    /**
     * Reading the lazy property is what creates the subscription; the caller ignores the returned
     * Disposable.
     */
    private fun initializeLaunchMarketPlace(): Disposable = launchMarketPlace
    private val launchMarketPlace by lazy {
        safeSubscribe(forceUpgradeViewModel.launchMarketStoreObservable) {
            val marketplaceUri = it
            val marketPlaceActivity = ""
            try {
                startActivity(Intent(marketPlaceActivity, Uri.parse(marketplaceUri)))
            } catch (anfException: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        marketPlaceActivity,
                        Uri.parse("")
                    )
                )
            }
        }
    }

    override fun getTheme(): Int = com.brilenor.viewutils.R.style.BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), this.theme) {

            // Back press is ignored so the dialog cannot be dismissed
            override fun onBackPressed() {}
        }.apply {
            this.setCancelable(false)
            this.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentForceUpgradeFeatureBinding>(inflater, R.layout.fragment_force_upgrade_feature, container, false).apply {
            viewModel = forceUpgradeViewModel
        }
        initializeLaunchMarketPlace()

        safeSubscribe(forceUpgradeViewModel.dismissObservable) {
            // A false value leaves the dialog open but still finishes the activity below.
            if (it) {
                dismiss()
            }
            activity?.finish()
        }
        forceUpgradeViewModel.onShowDialog()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the marketplace subscription together with the fragment's view.
        launchMarketPlace.dispose()
    }
}
