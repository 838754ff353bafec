package com.brilenor.ev.backuppower.bottomsheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel
import com.brilenor.ev.backuppower.databinding.FragmentSkipSetupBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The bottom sheet that the backup power onboarding opens when the user asks to skip its setup: continue goes back to
 * the setup step, skip leaves the onboarding.
 */
class SkipSetupBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: SkipSetupViewModel

    override fun getTheme(): Int = R.style.BrandBottomSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AndroidSupportInjection.inject(this)
        val binding = DataBindingUtil.inflate<FragmentSkipSetupBottomSheetDialogBinding>(
            inflater, R.layout.fragment_skip_setup_bottom_sheet_dialog, container, false
        )
        binding.viewModel = viewModel
        binding.continueSetupButton.setOnClickListener { dismiss() }
        binding.skipSetupButton.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
