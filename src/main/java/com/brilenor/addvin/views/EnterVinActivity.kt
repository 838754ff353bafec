/*
 * Screen where the user enters a VIN. Its layout is bound to EnterVinViewModel and the injected
 * progress view model. Permission results go to the injected helper. When the activity started
 * with request code 200 returns RESULT_OK, a string extra from the returned intent is copied into
 * the view model's enterVinText. Any subscription stored in disposable is disposed when the
 * activity is destroyed.
 */
package com.brilenor.addvin.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityEnterVinBinding
import com.brilenor.addvin.viewmodels.EnterVinViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder

@AndroidEntryPoint
class EnterVinActivity : Hilt_EnterVinActivity() {

    companion object

    @Inject
    lateinit var permissionsRequestHelper: PermissionsRequestHelper

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    var disposable: Disposable? = null

    override val lifecycleViewModel: EnterVinViewModel by viewModels()

    @Inject
    lateinit var featureManager: FeatureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityEnterVinBinding>(this, R.layout.activity_enter_vin)
            .apply {
                // The view model gets the binding's emitter before the binding gets the view
                // model, so the emitter is already in place when the layout binds to it.
                lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                viewModel = lifecycleViewModel
                progressBarVM = lottieProgressBarViewModel
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null when no subscription was stored, and then nothing is disposed.
        disposable?.dispose()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The helper sees every permission result after the superclass has handled it.
        permissionsRequestHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 200 with RESULT_OK is read; any other result just goes to the superclass.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            val vin = if (data != null) {
                // Extra key, decoded at runtime
                val key = (HashSeedHolder.current() xor 0x2dc1).toShort()
                // The extra's name is built one character at a time from the cursor, and its
                // length grows with each character read.
                val extraName = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.of(ch)
                    extraName[length] = mode.charOf(key + key + key + length + mode.codeOf(ch))
                    length++
                }
                data.getStringExtra(String(extraName, 0, length))
            } else {
                null
            }
            // Stores null when no intent came back or the extra is absent, which clears the
            // entered text.
            lifecycleViewModel.enterVinText.set(vin)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
