/*
 * Declares how the add-vehicle flow gets its next screen and starts it, with the chosen activity
 * class passed back into navigateToNextPage.
 */
package com.brilenor.mobileapp.move

import androidx.appcompat.app.AppCompatActivity
import com.brilenor.core.BaseLifecycleViewModel
import io.reactivex.Observable

interface AddVehicleNavigator {
    fun getNextActivityObservable(): Observable<Class<out AppCompatActivity>>
    fun navigateToNextPage(pageSource: Int, activityClass: Class<out AppCompatActivity>, emitter: BaseLifecycleViewModel)
}
