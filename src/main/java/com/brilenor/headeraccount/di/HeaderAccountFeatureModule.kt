package com.brilenor.headeraccount.di

import android.content.Context
import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.repositories.MessageRepository
import com.brilenor.core.DialogFactory
import com.brilenor.headeraccount.feature.HeaderAccountFeatureDependencies
import com.brilenor.headeraccount.feature.HeaderAccountFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface HeaderAccountFeatureModule {

    companion object {
        fun providesHeaderAccountFeature(context: Context, preferences: SharedPreferences, eventBus: UnboundViewEventBus,
                                         dialogFactory: DialogFactory, featureNavigationManager: FeatureNavigationManager,
                                         resourceProvider: ResourceProvider, transientDataProvider: TransientDataProvider,
                                         ngsdnMessageManager: NgsdnMessageManager, messageRepository: MessageRepository,
                                         sharedPrefsUtil: SharedPrefsUtil, featureManager: FeatureManager): Feature {
            return HeaderAccountFeatureImpl(object : HeaderAccountFeatureDependencies {
                override val context: Context = context
                override fun getProvideFordDialogFactory() = dialogFactory
                override fun getProvideFeatureNavigationManager() = featureNavigationManager
                override fun getTransientDataProvider() = transientDataProvider
                override fun getNgsdnMessageManager() = ngsdnMessageManager
                override fun getFeatureManager() = featureManager
                override fun getEventBus() = eventBus
            })
        }
    }
}
