/*
 * Screen that shows nearby charge stations. It binds its injected view model to the layout and
 * passes on the activity's view-callback emitter.
 */
package com.brilenor.mobileapp.find.map

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityNearbyChargeStationBinding
import com.brilenor.mobileapp.shared.BaseActivity
import dagger.android.AndroidInjection

class NearbyChargeStationActivity : BaseActivity() {

    lateinit var viewModel: NearbyChargeStationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the binding, because reading the
        // lateinit viewModel earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityNearbyChargeStationBinding>(this, R.layout.activity_nearby_charge_station)
        binding.viewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }
}
