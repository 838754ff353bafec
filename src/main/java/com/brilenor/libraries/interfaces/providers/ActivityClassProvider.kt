/*
 * Maps an ActivityID to a Class object of some Activity subclass.
 */
package com.brilenor.libraries.interfaces.providers

import android.app.Activity
import com.brilenor.libraries.interfaces.enums.ActivityID

interface ActivityClassProvider {
    fun activityClassFromID(activityID: ActivityID): Class<out Activity>
}
