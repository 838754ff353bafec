/*
 * Data binding adapters that set view visibility and text from screen state. Three adapters map
 * one ViewState to VISIBLE or GONE for the loading, error and loaded parts, so a single state
 * value switches the whole layout. Another turns a message into tappable links, and the last picks
 * spinner text from a PollerStatus.
 */
package com.brilenor.ev.backuppower.core.bindingadapters

import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat
import androidx.databinding.BindingAdapter
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.viewutils.R
import java.util.regex.Pattern
import app.strings.KeyProvider
import app.strings.StringDecoder

@BindingAdapter("contactNumber")
fun TextView.addLinkToPhoneNumber(message: String?) {
    // A null message gives empty text, so both linking passes below then run on a blank view.
    text = message ?: ""
    // Case-insensitive copy of the platform phone regex, used only for the second linking pass.
    val fmsPattern =
        Pattern.compile(
            Patterns.PHONE.toString(),
            Pattern.CASE_INSENSITIVE
        )
    // The first pass links every kind of match Linkify detects. The second pass below re-links
    // phone matches with the scheme returned by StringDecoder.decode.
    LinkifyCompat.addLinks(
        this,
        Linkify.ALL
    )
    val firstKey = KeyProvider.key()
    val secondKey = KeyProvider.key()
    LinkifyCompat.addLinks(
        this,
        fmsPattern,
        StringDecoder.decode(
            "",
            ((firstKey or 0xffffe75e.toInt()) and (firstKey.inv() or (-6306).inv())).toShort(),
            ((secondKey or 0xffffe8b9.toInt()) and (secondKey.inv() or (-5959).inv())).toShort()
        ),
        null,
        null,
        null
    )
}

@BindingAdapter("showOnUILoading")
fun View.showOnUILoading(viewState: ViewState<*>) {
    visibility =
        if (viewState.state is UIState.Loading) View.VISIBLE else View.GONE
    if (visibility == View.VISIBLE) {
        // The focus event lets accessibility services announce the loader as soon as it appears.
        // It fires on every rebinding while the state stays Loading.
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}

@BindingAdapter("showOnUIError")
fun View.showOnUIError(viewState: ViewState<*>) {
    visibility =
        if (viewState.state is UIState.GenericError) View.VISIBLE else View.GONE
}

@BindingAdapter("showOnUILoaded")
fun View.showOnUILoaded(viewState: ViewState<*>) {
    // Shown when the state is Loaded or whenever data exists, so earlier content stays visible
    // during a refresh. For example, Loading with non-null data shows both this view and the
    // loader.
    val loaded = (viewState.state is UIState.Loaded || viewState.data != null)
    visibility =
        if (loaded) View.VISIBLE else View.GONE
}

@BindingAdapter("spinnerUITextView")
fun TextView.updateSpinnerUiText(pollerStatus: PollerStatus?) {
    // Only SPINNER1 and SPINNER2 statuses get specific text. A null status or any other value
    // falls back to the generic loading string.
    val uiText: CharSequence? = when (pollerStatus?.status) {
        PollerStatus.SPINNER1.status -> context.getText(R.string.move_ev_bidirectionalpower_status_start_initating_transfer)
        PollerStatus.SPINNER2.status ->
            context.getText(R.string.move_ev_bidirectionalpower_status_start_loading)

        else -> context.getText(R.string.common_loadingspinner)
    }
    if (uiText != null) {
        text = uiText
    } else {
        text = context.getText(R.string.common_loadingspinner)
    }
}
