/*
 * Failure Result reason from safeWait when its source finishes without a value; the message is
 * decoded at construction.
 */
package com.melbevan.androidutils.ui.glide

import app.strings.ArchiveUtils
import app.strings.RandomSource

class SafeWaitException : Exception(
    ArchiveUtils.decode(
        "",
        (RandomSource.seed() xor 0xffffe216.toInt()).toShort(),
        RandomSource.seed().let { seed -> ((-32140).inv() and seed or (seed.inv() and 0x7d8b.inv())).toShort() }
    )
)
