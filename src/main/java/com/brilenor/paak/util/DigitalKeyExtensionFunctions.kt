/*
 * Extension helpers that map booleans to Android View visibility, with true as VISIBLE and false
 * as GONE and never INVISIBLE, plus a title-casing helper for strings.
 */
package com.brilenor.paak.util

import android.view.View
import androidx.databinding.ObservableInt
import app.strings.SeedSource
import app.strings.StringDecoder
import java.util.Locale

val Boolean.visibility: Int
	get() = when (this) {
		true -> View.VISIBLE
		false -> View.GONE
	}


/**
 * An INVISIBLE value also reads as false here.
 */
val ObservableInt.isVisible: Boolean
	get() = this.get() == View.VISIBLE


fun ObservableInt.set(isVisible: Boolean) {
	this.set(when (isVisible) {
		true -> View.VISIBLE
		false -> View.GONE
	})
}

fun String.toTitleCase(): String {
	val words = this.split(*charArrayOf())
	val seed = SeedSource.value()
	val seed2 = SeedSource.value()
	// the separator is kept encoded and decoded at runtime
	val separator = StringDecoder.decode("",
		((-19098).inv() and seed or (seed.inv() and 0x4a99.inv())).toShort(),
		((seed2 or -19045) and (seed2.inv() or (-19045).inv())).toShort())
	// Each non-empty word gets its first character uppercased with Locale.ROOT and keeps the rest
	// unchanged, while empty words pass through as they are.
	return words.joinToString(separator, transform = { word ->
		if (word.isNotEmpty()) {
			word[0].toString().uppercase(Locale.ROOT) + word.substring(1)
		} else {
			word
		}
	})
}
