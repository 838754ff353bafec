/*
 * Handles message authorization by passing the message id to a MessageProvider and wrapping the
 * result in a shared Rx pipeline. The pipeline runs on the IO scheduler, applies the network error
 * and reauthorization transformer, and then reduces the stream to completion or error. The approve
 * and deny paths are the same except for the provider call.
 */
package com.melbevan.messagecenter.providers;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.providers.MessageProvider;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Completable;

public class MessageProviderRouter implements MessageAuthManager {

    public final MessageProvider messageProvider;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final RxSchedulerProvider rxSchedulerProvider;

    public MessageProviderRouter(MessageProvider messageProvider,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                 RxSchedulerProvider rxSchedulerProvider) {
        this.messageProvider = messageProvider;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public Completable approveAuthorization(Message message) {
        // The message is used only for its id, so a null message throws as soon as this method is
        // called, not on subscribe. observeOn is also the IO scheduler, so subscribers get results
        // off the main thread and must switch threads before touching views. The stream is turned
        // into an Observable so the transformer can be composed in. ignoreElements then drops the
        // response and keeps only completion or error.
        return messageProvider.approveAuthorization(message.getId())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(true))
                .ignoreElements();

    }

    @Override
    public Completable denyAuthorization(Message message) {
        // Same pipeline as approveAuthorization, so a change to scheduling or error handling
        // should be made in both.
        return messageProvider.denyAuthorization(message.getId())
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(true))
                .ignoreElements();
    }
}
