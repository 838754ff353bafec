package com.brilenor.paak.util.uievents.interfaces

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

val BluetoothEnableCallback.activityResultCallback: ActivityResultCallback<ActivityResult>
    get()  {
        return ActivityResultCallback { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            onBluetoothEnabled()
        }
    }
}
