/*
 * Shows one transfer log passed in through navigation arguments and lets the user delete it.
 * onCreateView binds the log and the injected view model to the layout and gives the view model a
 * banner status from the arguments. onActivityCreated runs after that, so it can use the stored
 * binding to wire the delete button and navigation events. onResume asks the view model to refresh
 * its state.
 */
package com.brilenor.ev.backuppower.transferlogs.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brilenor.ev.backuppower.databinding.TransferLogsDetailsFragmentBinding
import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TransferLogsDetailsFragment : DaggerFragment() {

    private val args: TransferLogsDetailsFragmentArgs by navArgs()
    @Inject
    lateinit var transferLogsDetailsViewModel: TransferLogsDetailsViewModel

    lateinit var viewBinding: TransferLogsDetailsFragmentBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding.delete.setOnClickListener {
            val action = TransferLogsDetailsFragmentDirections
                .actionDeleteBottomSheet(args.log, TransferLogsDetailsFragment::class.java.simpleName)
            findNavController().navigate(action)
        }
        transferLogsDetailsViewModel.event.observe(viewLifecycleOwner) { navigation ->
            if (navigation == NavigationUp) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TransferLogsDetailsFragmentBinding.inflate(inflater)
        binding.log = args.log
        transferLogsDetailsViewModel.bannerType =
            arguments?.getSerializable("\u0007\u0005\u0001\u0002\u0004") as TransferLogsStatus

        binding.viewModel = transferLogsDetailsViewModel
        binding.lifecycleOwner = this
        viewBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        transferLogsDetailsViewModel.setTransferLogsState()
    }
}
