/*
 * Gathers the RxJava and Android schedulers behind one provider. Subclasses can override the open
 * getters to swap in other schedulers, and each property reads through its getter so both forms
 * stay consistent.
 */
package com.melbevan.rxutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class RxSchedulerProvider {
    open fun getComputationScheduler(): Scheduler = Schedulers.computation()
    open fun getIoScheduler(): Scheduler = Schedulers.io()
    open fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
    /**
     * Not open, so a subclass cannot replace the new-thread scheduler.
     */
    fun getNewThreadScheduler(): Scheduler = Schedulers.newThread()

    // The same schedulers in the property form that Kotlin callers read
    val computationScheduler: Scheduler @JvmName("computationScheduler") get() = getComputationScheduler()
    val ioScheduler: Scheduler @JvmName("ioScheduler") get() = getIoScheduler()
    val mainThreadScheduler: Scheduler @JvmName("mainThreadScheduler") get() = getMainThreadScheduler()
    val newThreadScheduler: Scheduler @JvmName("newThreadScheduler") get() = getNewThreadScheduler()
}
