/*
 * Activity that shows the view-profile layout through data binding. It gives the lifecycle-scoped
 * view model this activity's callback emitter, then binds that view model and the injected
 * progress bar view model to the layout.
 */
package com.brilenor.profile.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.profile.R
import com.brilenor.profile.databinding.ActivityViewProfileBinding
import com.brilenor.profile.view_models.ViewProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewProfileActivity : Hilt_ViewProfileActivity() {

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes of this activity.
     */
    override val lifecycleViewModel: ViewProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills progressBarViewModel during super.onCreate. Reading it earlier throws because
        // the lateinit is still unset.
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityViewProfileBinding>(this, R.layout.activity_view_profile)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = progressBarViewModel
        binding.lifecycleOwner = this
    }
}
