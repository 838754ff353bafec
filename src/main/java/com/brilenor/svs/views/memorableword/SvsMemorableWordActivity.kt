/*
 * Screen where the user enters a memorable word. Every edit is sent to the view model for
 * validation, and the cursor is put back where it was if an edit leaves it at the start of
 * non-empty text. The injected progress-bar view model and the screen's view model are bound into
 * the layout. Start-activity, finish and dialog events from the view model arrive through
 * event-bus subscriptions gathered into one CompositeDisposable.
 */
package com.brilenor.svs.views.memorableword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsMemorableWordBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsMemorableWordActivity : Hilt_SvsMemorableWordActivity() {

    @Inject lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: SvsMemorableWordViewModel by viewModels()

    /**
     * Cursor offset recorded after the previous edit, used to restore the cursor; starts at 1
     * before any edit.
     */
    private var cursorPosition = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySvsMemorableWordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_svs_memorable_word)

        binding.progressBarVM = lottieProgressBarViewModel
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel

        binding.memorableWordEdittext.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing to do here
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do here
            }

            override fun afterTextChanged(text: Editable?) {
                // send back to the view model for validation
                lifecycleViewModel.isAValidMemorableWord(text.toString())
                // Example: cursorPosition is 2 and an edit leaves text "ab" with selectionStart 0,
                // so the cursor is moved back to 2.
                if (cursorNeedsRepositioning(binding.memorableWordEdittext.selectionStart, text.toString())) {
                    // put cursor pointer back to its previous position
                    binding.memorableWordEdittext.setSelection(cursorPosition)
                }
                // Read after any repositioning, so the next edit compares against the corrected
                // offset.
                cursorPosition = binding.memorableWordEdittext.selectionStart
            }
        })
    }

    /**
     * Each stream is scoped to this view model, and returning them together lets the caller
     * dispose all three at once.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(eventBus.startActivity(lifecycleViewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.finishActivity(lifecycleViewModel).safeSubscribe { finishActivity(it) })
        disposable.add(eventBus.fordDialog(lifecycleViewModel).safeSubscribe { showFordDialog(it) })

        return disposable
    }

    /**
     * Only a cursor at 0 on non-empty text counts; empty text with the cursor at 0 is left alone.
     */
    private fun cursorNeedsRepositioning(currentCursorPosition: Int, currentText: String) = currentCursorPosition == 0 && currentText.isNotEmpty()
}
