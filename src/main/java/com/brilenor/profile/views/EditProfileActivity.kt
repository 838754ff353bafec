/*
 * Activity that inflates the edit-profile layout with data binding. It passes the activity's
 * callback emitter to the lifecycle-scoped view model, then binds that view model and the injected
 * progress bar view model.
 */
package com.brilenor.profile.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.profile.R
import com.brilenor.profile.databinding.ActivityEditProfileBinding
import com.brilenor.profile.view_models.EditProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override val lifecycleViewModel: EditProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt performs field injection inside super.onCreate, so progressBarViewModel must not be
        // read before this call.
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEditProfileBinding>(this, R.layout.activity_edit_profile)
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = progressBarViewModel
        // Lets any LiveData that the binding reads follow this activity's lifecycle.
        binding.lifecycleOwner = this
    }
}
