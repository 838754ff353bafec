/*
 * Copies a labelled plain-text value to the system clipboard from either an activity or a
 * fragment; both entry points resolve a Context and share one private copy step.
 */
package com.brilenor.digitalkey.uievents

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

data class CopyToClipboardUiEvent(
    val label: String,
    val content: String
) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        copyToClipboard(activity)
    }

    override fun run(fragment: BaseLiteFragment) {
        // requireContext throws if the fragment is not attached, so this event must run while
        // attached.
        copyToClipboard(fragment.requireContext())
    }

    private fun copyToClipboard(appContext: Context) {
        // When the clipboard service cannot be obtained the copy is skipped without any error.
        ContextCompat.getSystemService(
            appContext, ClipboardManager::class.java
        )?.let { manager ->
            val clip = ClipData.newPlainText(label, content)
            manager.setPrimaryClip(clip)
        }
    }
}
