/*
 * Dagger module that binds the settings view model interface to its implementation. It also
 * creates a UiSpinnerNotifier wherever one is injected.
 */
package com.brilenor.ev.backuppower.di

import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModel
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModelImpl
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class EvPowerSettingsModule {

    /**
     * Binds makes Dagger supply EvBackUpSettingsViewModelImpl wherever EvBackUpSettingsViewModel
     * is requested, without a factory body.
     */
    @Binds
    abstract fun bindsEvBackUpSettingsViewModel(
        transferSettingsViewModelImpl: EvBackUpSettingsViewModelImpl
    ): EvBackUpSettingsViewModel

    @Module
    companion object {
        /**
         * No scope annotation is present, so each injection site receives its own new
         * UiSpinnerNotifier.
         */
        @Provides
        fun provideUiSpinnerNotifier(): UiSpinnerNotifier {
            return UiSpinnerNotifier()
        }
    }
}
