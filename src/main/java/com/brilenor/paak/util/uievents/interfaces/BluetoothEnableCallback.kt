package com.brilenor.paak.util.uievents.interfaces

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** Told when the user turned Bluetooth on from the system's request. */
interface BluetoothEnableCallback {
    fun onBluetoothEnabled()
}

val BluetoothEnableCallback.activityResultCallback: ActivityResultCallback<ActivityResult>
    get()  {
        return ActivityResultCallback { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            onBluetoothEnabled()
        }
    }
}
