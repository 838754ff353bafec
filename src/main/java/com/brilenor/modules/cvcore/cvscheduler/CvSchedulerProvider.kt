/*
 * Holds one replaceable, process-wide RxJava scheduler, initially Schedulers.io().
 */
package com.brilenor.modules.cvcore.cvscheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object CvSchedulerProvider {
    var scheduler: Scheduler = Schedulers.io()
}
