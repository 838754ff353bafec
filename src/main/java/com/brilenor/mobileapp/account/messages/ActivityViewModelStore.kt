package com.brilenor.mobileapp.account.messages

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

private class ActivityViewModelStore(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
        () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
