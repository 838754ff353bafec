package com.brilenor.mobileapp.shared.login

import android.content.DialogInterface
import androidx.lifecycle.DefaultLifecycleObserver
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import kotlinx.coroutines.CoroutineScope

class LauncherViewModel(@JvmField val buildConfigWrapper: BuildConfigWrapper) : BaseLifecycleViewModel(), DefaultLifecycleObserver, CoroutineScope {

    companion object

    inner class FeatureFlagClickListener : DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {

        @JvmField
        var selectedFlags: MutableList<CoreBuildConfigProvider.FEATURE_FLAG> = ArrayList()

        @JvmField
        var featureFlags: Array<CoreBuildConfigProvider.FEATURE_FLAG> = CoreBuildConfigProvider.FEATURE_FLAG.values()

        override fun onClick(dialogInterface: DialogInterface, indexSelected: Int, isChecked: Boolean) {
            when (isChecked) {
                true -> {
                    selectedFlags.add(featureFlags[indexSelected])
                }
                false -> {
                    selectedFlags.remove(featureFlags[indexSelected])
                }
            }
        }

        override fun onClick(dialogInterface: DialogInterface, buttonId: Int) = when (buttonId) {
            DialogInterface.BUTTON_POSITIVE -> {

                buildConfigWrapper.setFeatureFlags(selectedFlags)

                showExitDialog()
            }
            else -> {}
        }
    }
}
