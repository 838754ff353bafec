package com.melbevan.paak.util

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The schedulers that the phone-as-key stack runs its work on. */
open class PaakThreadProvider @Inject constructor() {
    open fun main(): Scheduler = AndroidSchedulers.mainThread()

    open fun computation(): Scheduler = Schedulers.computation()
}
