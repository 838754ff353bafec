package com.brilenor.ev.backuppower.transferlogs.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.databinding.TransferLogsListFragmentBinding
import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsNavigation
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

class TransferLogsListFragment : DaggerFragment() {
    private lateinit var viewBinding: TransferLogsListFragmentBinding

    lateinit var transferLogsListViewModel: TransferLogsListViewModel

    private lateinit var logsAdapter: TransferLogsAdapter

    private var swipedItemIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(
            getString(R.string.fragment_request_delete_transfer_log)
        ) { requestKey: String, data: Bundle ->
            data.getBoolean(requestKey).apply {
                // the adapter may not exist yet if the result arrives before the view is created
                if (this && swipedItemIndex > -1 && ::logsAdapter.isInitialized) {
                    logsAdapter.notifyItemChanged(swipedItemIndex)
                    swipedItemIndex = -1
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AndroidSupportInjection.inject(this)
        viewBinding = TransferLogsListFragmentBinding.inflate(inflater).apply {
            // bundle arguments carry the TransferLogsStatus for the banner in the view model
            val status = arguments?.getSerializable(BANNER_STATUS) as TransferLogsStatus
            transferLogsListViewModel.setBannerType(status)
            if (status != TransferLogsStatus.NONE) {
                arguments?.putSerializable(BANNER_STATUS, TransferLogsStatus.NONE)
            }
            viewModel = transferLogsListViewModel
            lifecycleOwner = this@TransferLogsListFragment
        }
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logsAdapter = TransferLogsAdapter { loadDetails: TransferLogsDisplayDetails ->
            val directions =
                TransferLogsListFragmentDirections.actionShowDetails(transferLogDisplayDetails = loadDetails)
            findNavController().navigate(directions)
        }
        viewBinding.logList.apply {
            adapter = logsAdapter
            swipeToDismiss { swipedItemIndex: Int ->
                logsAdapter.currentList.size
                this@TransferLogsListFragment.swipedItemIndex = swipedItemIndex
                val saveLogDetails = logsAdapter.currentList[swipedItemIndex]
                findNavController().navigate(
                    TransferLogsListFragmentDirections.actionDeleteBottomSheet(
                        saveLogDetails,
                        TransferLogsListFragment::class.java.simpleName
                    )

                )
            }
        }

        transferLogsListViewModel.state.observe(viewLifecycleOwner, { uiStateData ->
            if (uiStateData.state is UIState.Loaded) {
                logsAdapter.submitList((uiStateData.data as TransferLogsListState?)?.transferLogsDisplayDetails)
            }
        })

        transferLogsListViewModel.event.observe(viewLifecycleOwner, { navigation: TransferLogsNavigation ->
            if (navigation == NavigationUp) {
                requireActivity().finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        transferLogsListViewModel.getTransferSessionDetails()
    }

    companion object
}
