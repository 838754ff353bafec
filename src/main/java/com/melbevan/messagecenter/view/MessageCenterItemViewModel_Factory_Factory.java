/*
 * A javax.inject Provider that builds a new MessageCenterItemViewModel.Factory on every get call,
 * taking a fresh DateUtil and ResourceProvider from their own providers each time. The static
 * newInstance builds the same factory from instances the caller already has.
 */
package com.melbevan.messagecenter.view;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import javax.inject.Provider;

public final class MessageCenterItemViewModel_Factory_Factory implements Provider<MessageCenterItemViewModel.Factory> {
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;

    public MessageCenterItemViewModel_Factory_Factory(Provider<DateUtil> dateUtilProvider,
            Provider<ResourceProvider> resourceProviderProvider) {
        this.dateUtilProvider = dateUtilProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public MessageCenterItemViewModel.Factory get() {
        return newInstance(dateUtilProvider.get(), resourceProviderProvider.get());
    }

    public static MessageCenterItemViewModel.Factory newInstance(DateUtil dateUtil, ResourceProvider resourceProvider) {
        return new MessageCenterItemViewModel.Factory(dateUtil, resourceProvider);
    }
}
