/*
 * Hosts the pairing setup screen: onCreateView inflates the binding, binds the view model,
 * registers a launcher whose results go to the view model's callback, and hands the view model an
 * emitter. requestBluetoothEnable launches an intent through that launcher, so it needs
 * onCreateView to have run first.
 */
package com.brilenor.paak.views.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.SeedMixer
import com.brilenor.paak.databinding.FragmentPaakSetupPairingBinding
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableRequestLauncher
import com.brilenor.paak.util.uievents.interfaces.activityResultCallback
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupPairingFragment : Hilt_PaakSetupPairingFragment(), BluetoothEnableRequestLauncher {

    override val lifecycleViewModel: PaakSetupPairingViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPaakSetupPairingBinding.inflate(inflater, container, false)

        activityLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(), lifecycleViewModel.activityResultCallback
            )
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        return binding.root
    }

    override fun requestBluetoothEnable() {
        // Builds the intent action from its encoded form.
        val seed = SeedMixer.seed()
        // Since 10655 is 0x299f, this equals seed xor 0x299f; toShort keeps the low 16 bits,
        // sign-extended.
        val shift = ((10655.inv() and seed) or (seed.inv() and 0x299f)).toShort().toInt()
        val offset = (SeedMixer.seed() xor 0x7d8a).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forCode(c)
            // (a and b) + (a or b) equals a + b, so value is shift + count + the character code;
            // e.g. shift 3 and count 2 give 2 + 3 = 5.
            val value = (shift and count) + (shift or count) + mode.codeOf(c)
            // By the same identity, the code passed in is value + offset.
            codes[count] = mode.fromCode((value and offset) + (value or offset))
            count++
        }
        val action = String(codes, 0, count)
        val intent = Intent(action)
        activityLauncher.launch(intent)
    }
}
