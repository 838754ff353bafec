/*
 * Holds the pager adapter for the theft-mode informational modal. The observable adapter field
 * stays empty until setupViewModel is called with a fragment manager.
 */
package com.brilenor.svs.views.theftmode

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brilenor.core.BaseLifecycleViewModel

class TheftModeInformationModalViewModel : BaseLifecycleViewModel() {

    val adapter = ObservableField<FragmentPagerAdapter>()

    fun setupViewModel(fragmentManager: FragmentManager) {
        adapter.set(SvsTheftModeModalInformationalAdapter(fragmentManager, 2))
    }

    companion object
}
