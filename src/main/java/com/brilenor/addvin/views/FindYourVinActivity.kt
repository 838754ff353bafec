/*
 * Shows the find-your-VIN layout through data binding and gives that layout the activity's view
 * model, obtained from its view-model store.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityFindYourVinBinding
import com.brilenor.addvin.viewmodels.FindYourVinViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindYourVinActivity : Hilt_FindYourVinActivity() {

    override val lifecycleViewModel: FindYourVinViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityFindYourVinBinding>(
                this,
                R.layout.activity_find_your_vin)
        val viewModel = lifecycleViewModel
        // The emitter is set before the binding receives the view model, so actions the layout
        // starts through the view model can already reach the activity.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
    }
}
