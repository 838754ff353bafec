package com.brilenor.headeraccount.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.headeraccount.MessageCountResolver
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import dagger.Lazy

/**
 * Shows the count of unread messages on a badge, and counts again when the messages change.
 */
open class MessageCountBadgeCommonViewModel(
    private val transientDataProvider: Lazy<TransientDataProvider>,
    private val ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val messageCountResolver: Lazy<MessageCountResolver>,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    val unreadMessageCount = ObservableField<String>()
    val hasUnreadMessages = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        updateUnreadMessageCount(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
        subscribeOnLifecycle(
            transientDataProvider.get().observeUseCase(UpdateUnreadMessageIndicatorUseCase::class.java)
                .subscribe({ updateUnreadMessageCount(CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING) }, { it.printStackTrace() })
        )
    }

    private fun updateUnreadMessageCount(policy: CacheTransformerProvider.Policy) {
        subscribeOnLifecycle(
            ngsdnMessageManager.get().getUnreadMessageCount(policy)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe({ count ->
                    hasUnreadMessages.set(count > 0)
                    unreadMessageCount.set(messageCountResolver.get().resolve(count))
                }, { it.printStackTrace() })
        )
    }
}
