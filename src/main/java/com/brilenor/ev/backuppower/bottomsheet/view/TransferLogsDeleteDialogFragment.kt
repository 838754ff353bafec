/*
 * Shows a bottom-sheet dialog for deleting a transfer log and turns the view model's dialog events
 * into navigation. onCreateView injects dependencies, inflates the binding and fills it from a
 * TransferLogsDisplayDetails argument. onViewCreated then observes deleteDialogEvent and passes
 * each event to handleNavigation. On success the user goes back to the list. On failure the user
 * goes to the list or the details screen, depending on a caller-name argument. On cancel, from the
 * event or from dismissing the sheet, sendResultBack posts a fragment result.
 */
package com.brilenor.ev.backuppower.bottomsheet.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.TransferLogsDeleteDialogViewModel
import com.brilenor.ev.backuppower.common.event.DeleteDialogEvent
import com.brilenor.ev.backuppower.databinding.FragmentTransferLogsDeleteDialogBinding
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListFragment
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.OffsetDecoder
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortKeyDecoder
import app.strings.TwoKeyDecoder

class TransferLogsDeleteDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentTransferLogsDeleteDialogBinding

    @Inject
    lateinit var transferLogsDeleteDialogViewModel: TransferLogsDeleteDialogViewModel

    /**
     * Gives the dialog window the brand bottom-sheet style.
     */
    override fun getTheme(): Int = R.style.BrandBottomSheet

    private fun handleNavigation(deleteDialogEvent: DeleteDialogEvent) {
        when (deleteDialogEvent) {
            is DeleteDialogEvent.SuccessBanner -> findNavController().navigate(
                TransferLogsDeleteDialogFragmentDirections.actionReturnToList(
                    status = TransferLogsStatus.LOG_DELETE_SUCCESS
                )
            )
            is DeleteDialogEvent.FailureBanner -> {
                // Compares the string stored under a decoded argument key with
                // TransferLogsListFragment's simple name. Missing arguments or a missing key give
                // null, so the flag is false and the details branch runs.
                val isDetailsFragmentCalled = arguments?.getString(
                    TwoKeyDecoder.decode(
                        "",
                        (HashSeedHolder.seed() xor -20364).toShort(),
                        (HashSeedHolder.seed() xor -7056).toShort()
                    )
                ) == TransferLogsListFragment::class.java.simpleName
                // A true flag means the list opened this dialog, so the failure status goes back
                // to the list.
                if (isDetailsFragmentCalled) {
                    findNavController().navigate(
                        TransferLogsDeleteDialogFragmentDirections.actionReturnToList(
                            status = TransferLogsStatus.LOG_DELETE_FAILED
                        )
                    )

                } else {
                    // Decodes the argument key of the display details
                    val detailsShift = (SeedKeyPool.seed() xor 0x3153).toShort()
                    val detailsCodes = IntArray("".length)
                    val detailsCursor = CharSequenceCursor("")
                    var detailsLength = 0
                    while (detailsCursor.hasNext()) {
                        val codePoint = detailsCursor.next()
                        val codec = CharCodec.of(codePoint)
                        // Each character is shifted back by detailsShift plus its index. With a
                        // shift of 5, index 0 loses 5 and index 1 loses 6.
                        detailsCodes[detailsLength] =
                            codec.fromCode(codec.toCode(codePoint) - (detailsShift + detailsLength))
                        detailsLength++
                    }
                    // The same details object goes back to the details screen, so it can show the
                    // log again together with the failure status.
                    findNavController().navigate(
                        TransferLogsDeleteDialogFragmentDirections.actionReturnToDetails(
                            status = TransferLogsStatus.LOG_DELETE_FAILED,
                            log = arguments?.getSerializable(
                                String(detailsCodes, 0, detailsLength)
                            ) as TransferLogsDisplayDetails
                        )
                    )

                }
            }
            is DeleteDialogEvent.CancelBanner -> {
                // The result is posted before navigateUp, so the previous screen can receive it
                // once it is back in front.
                sendResultBack()
                findNavController().navigateUp()
            }
        }
    }

    private fun sendResultBack() {
        // Decodes the key of the result value
        val shift = (SeedKeyPool.seed() xor 0x7b4a).toShort()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // The shift counts three times, plus the index. With shift 2, index 0 loses 6 and
            // index 1 loses 7.
            codes[length] = codec.fromCode(codec.toCode(codePoint) - (3 * shift + length))
            length++
        }
        // The bundle holds a single true flag under the decoded key. It is sent under the request
        // key that ShortKeyDecoder builds.
        val result = bundleOf(String(codes, 0, length) to true)
        setFragmentResult(
            ShortKeyDecoder.decode("", (HashSeedHolder.seed() xor 0xffffb352.toInt()).toShort()),
            result
        )
    }

    /**
     * Dismissing the sheet by back or an outside tap sends the same result as a Cancel event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResultBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must come first, because the view model is used in the binding below and in
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        binding = FragmentTransferLogsDeleteDialogBinding.inflate(inflater)
        // The safe cast means a missing or wrongly typed argument leaves the binding unset instead
        // of throwing.
        val bundle = arguments?.getSerializable(
            OffsetDecoder.decode("", (SeedMixer.seed() xor 0x1f4a).toShort())
        ) as? TransferLogsDisplayDetails
        bundle?.run {
            binding.run {
                vin = bundle.vin
                transferSessionId = bundle.transferSessionId
                // The end date goes to the view model before the view model is attached to the
                // binding.
                transferLogsDeleteDialogViewModel.setDeleteDialogMessage(bundle.endDate)
                viewModel = transferLogsDeleteDialogViewModel
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers events only while this fragment's lifecycle is at least started.
        transferLogsDeleteDialogViewModel.deleteDialogEvent.observe(this) { handleNavigation(it) }
    }
}
