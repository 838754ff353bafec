package com.melbevan.rxutils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class RxSchedulerProvider {
    open fun getComputationScheduler(): Scheduler = Schedulers.computation()
    open fun getIoScheduler(): Scheduler = Schedulers.io()
    open fun getMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
    fun getNewThreadScheduler(): Scheduler = Schedulers.newThread()
}
