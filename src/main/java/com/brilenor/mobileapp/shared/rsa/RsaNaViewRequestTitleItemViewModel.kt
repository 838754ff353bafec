/*
 * Holds a list-row title as an observable field, seeded from the constructor argument, for data
 * binding.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ObservableField
import com.brilenor.core.BaseLifecycleViewModel

class RsaNaViewRequestTitleItemViewModel(description: String) : BaseLifecycleViewModel() {
    val title: ObservableField<String> = ObservableField("")

    init {
        title.set(description)
    }
}
