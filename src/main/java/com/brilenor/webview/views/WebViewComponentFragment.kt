/*
 * Hosts a single themed Compose button in a Hilt fragment. Its test tag and its label are both
 * decoded using keys drawn at runtime, and a tap asks the fragment-scoped view model to launch the
 * web view details.
 */
package com.brilenor.webview.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.webview.viewmodels.WebViewComponentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool

/**
 * The Hilt entry-point annotation lets this fragment receive injected dependencies, including
 * those of its view model.
 */
@AndroidEntryPoint
class WebViewComponentFragment : Hilt_WebViewComponentFragment() {

    /**
     * Created lazily and scoped to this fragment, so it outlives configuration changes.
     */
    override val lifecycleViewModel: WebViewComponentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    // Both keys are drawn again on every recomposition; each feeds an XNOR mask,
                    // since (m and k) or (k.inv() and m.inv()) equals (k xor m).inv().
                    val tagKey = SeedKeyPool.seedKey()
                    val tagAlternateKey = SeedKeyPool.seedKey()
                    val modifier = Modifier.testTag(
                        BinaryUtils.decode(
                            "",
                            ((0x1461 and tagKey) or (tagKey.inv() and 0x1461.inv())).toShort(),
                            ((0x4114 and tagAlternateKey) or (tagAlternateKey.inv() and 0x4114.inv())).toShort(),
                        )
                    )
                    PrimaryButton(
                        modifier,
                        { lifecycleViewModel.launchWebViewDetails() },
                        decodeButtonText(),
                    )
                }
            }
        }
    }

    private fun decodeButtonText(): String {
        val textKey = RandomSource.seedKey()
        // Also an XNOR, because -0x3ca6 is 0x3ca5.inv(); a key of 0 gives -15526.
        val textShift = ((textKey or -0x3ca6) and (textKey.inv() or 0x3ca5)).toShort()
        // Sized to the input's length, while textIndex counts the slots actually filled.
        val textChars = IntArray("".length)
        val textCursor = CharSequenceCursor("")
        var textIndex = 0
        while (textCursor.hasNext()) {
            val code = textCursor.next()
            val codec = DecodeMode.forChar(code)
            // each character is shifted back by three times the key plus its position
            textChars[textIndex] = codec.fromOffset(codec.toOffset(code) - (3 * textShift + textIndex))
            textIndex++
        }
        // Builds the string from code points, reading only the filled slots.
        return String(textChars, 0, textIndex)
    }
}
