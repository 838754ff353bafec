/*
 * Shows a Toast whose text is either a plain value or a resource, resolved against the activity
 * that hosts the event. Equality on text and length lets two identical toast events compare equal,
 * and toString joins decoded label pieces with the two fields.
 */
package com.brilenor.digitalkey.uievents

import android.content.Context
import android.widget.Toast
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.BufferUtils
import app.strings.RandomSeedState
import app.strings.SeedMixer
import com.brilenor.core.BaseLiteActivity
import com.brilenor.digitalkey.common.ResourceValue
import com.brilenor.digitalkey.common.getValue
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

class ToastUiEvent(val text: ResourceValue<String>, val length: Int) : UiEvent {

    /**
     * Takes a resource id and wraps it as ResourceValue.Resource, so the string is looked up only
     * when the toast is shown.
     */
    constructor(text: Int, length: Int) : this(ResourceValue.Resource(text), length)

    override fun run(activity: BaseLiteActivity) = show(activity)
    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun run(fragment: BaseLiteFragment) = show(fragment.requireActivity())

    /**
     * Each label piece is decoded on every call from seeds mixed with fixed constants, so no label
     * text is kept in fields.
     */
    override fun toString(): String {
        val prefix = AssetLoader.decode("", (RandomSeedState.seed() xor 0xffff9a23.toInt()).toShort())
        val separatorSeed = SeedMixer.seed()
        val separatorKey = SeedMixer.seed()
        val separator = BufferUtils.decode(
            "",
            ((separatorSeed or 0x62a1) and (separatorSeed.inv() or 25249.inv())).toShort(),
            ((separatorKey or 0x1a33) and (separatorKey.inv() or 6707.inv())).toShort()
        )
        val suffixSeed = RandomSeedState.seed()
        return prefix + text + separator + length +
            BinaryUtils.decode("", (((-1072).inv() and suffixSeed) or (suffixSeed.inv() and 0x42f.inv())).toShort())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToastUiEvent) return false
        if (text != other.text) return false
        if (length != other.length) return false
        return true
    }

    /**
     * Combines the same two fields as equals with the usual multiply-by-31 step, so equal events
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + length.hashCode()
        return result
    }

    /**
     * length is passed to Toast as its duration, and the text is resolved from the given context
     * at display time.
     */
    private fun show(context: Context) = Toast.makeText(context, text.getValue(context), length).show()
}
