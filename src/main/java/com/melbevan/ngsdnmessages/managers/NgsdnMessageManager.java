/*
 * Fetches, caches, marks read and deletes message-center messages. Each network call first takes
 * an auth token from AuthTokenProvider, then calls MessageProvider with that token and the
 * application id. Results are written to MessageRepository. NgsdnMessageCacheUtil keeps
 * last-updated timestamps for the list and for each full message. SharedPrefsUtil keeps the
 * server's last-modified date, which is sent back on the next list fetch. Reads go through
 * CacheTransformerProvider, which gets the network source, a repository source and a staleness
 * check, and lets the caller's Policy choose between them.
 */
package com.melbevan.ngsdnmessages.managers;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnmessages.models.EditMessagesRequest;
import com.melbevan.ngsdnmessages.models.EditMessagesResponse;
import com.melbevan.ngsdnmessages.models.Message;
import com.melbevan.ngsdnmessages.models.MessageCenterResponse;
import com.melbevan.ngsdnmessages.models.MessageContentResponse;
import com.melbevan.ngsdnmessages.providers.MessageProvider;
import com.melbevan.ngsdnmessages.repositories.MessageRepository;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.libraries.interfaces.authentication.AuthTokenData;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.HttpException;
import retrofit2.Response;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NgsdnMessageManager {

    public final NetworkUtilsConfig networkUtilsConfig;
    public final CacheTransformerProvider cacheTransformerProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider;
    public final AuthTokenProvider authTokenProvider;
    /**
     * Lazy wrappers: each use calls get(), so the provider, repository, cache util and date util
     * are resolved only when a request first needs them.
     */
    public final Lazy<MessageProvider> messageProvider;
    public final Lazy<MessageRepository> messageRepository;
    public final Lazy<NgsdnMessageCacheUtil> ngsdnMessageCacheUtil;
    public final Lazy<PowertrainDateUtil> powertrainDateUtil;
    public final SharedPrefsUtil sharedPrefsUtil;
    /**
     * This field initializer runs before the constructor assigns the other fields. That works only
     * because the body is deferred: authTokenProvider, messageProvider and the rest are read when
     * someone subscribes, never at construction. replay().refCount() lets subscribers that overlap
     * share one token lookup and one HTTP request instead of each starting its own.
     */
    public final Observable<List<Message>> messageNetworkObservable =
            Observable.defer(new Callable<ObservableSource<? extends List<Message>>>() {
                @Override
                public ObservableSource<List<Message>> call() throws HttpException {
                    // Gets the token first, so the message request always carries a current auth
                    // token.
                    return authTokenProvider.getAuthTokenData().toObservable()
                            .flatMap(new Function<AuthTokenData, ObservableSource<List<Message>>>() {
                                @Override
                                public ObservableSource<List<Message>> apply(final AuthTokenData authTokenData) {
                                    // Decodes an obfuscated string constant.
                                    int i = RandomSeedState.seed();
                                    short s = (short) (~-17606 & i | ~i & ~0x44c5);
                                    int i1 = RandomSeedState.seed();
                                    short s1 = (short) ((i1 | 0xffffb94c) & (~i1 | ~-18100));
                                    int[] is = new int["".length()];
                                    CharSequenceCursor cursor = new CharSequenceCursor("");
                                    int i2 = 0;
                                    while (cursor.hasNext()) {
                                        int i3 = cursor.next();
                                        DecodeMode mode = DecodeMode.of(i3);
                                        int i4 = mode.toCode(i3);
                                        int i5 = (s & i2) + (s | i2);
                                        is[i2] = mode.fromCode((i5 & i4) + (i5 | i4) + s1);
                                        int i6 = 1;
                                        // Adds one to i2 with XOR and carry-shift steps, so after
                                        // the outer loop i2 equals the number of entries written
                                        // to is, and the String below uses exactly that many.
                                        while (i6 != 0) {
                                            int i7 = i2 ^ i6;
                                            i6 = (i2 & i6) << 1;
                                            i2 = i7;
                                        }
                                    }
                                    // The first argument is the last-modified date saved from an
                                    // earlier 200 response. The server can then answer relative to
                                    // it, and a 204 reply is handled below as having nothing new.
                                    return messageProvider.get().getMessageCenterMessages(sharedPrefsUtil.getMessagesLastFetchedDate(),
                                            new String(is, 0, i2), authTokenData.getAuthToken(), networkUtilsConfig.getApplicationId())
                                            .map(new Function<Response<MessageCenterResponse>, List<Message>>() {
                                                @Override
                                                public List<Message> apply(Response<MessageCenterResponse> messageCenterResponse) {
                                                    // On 200 with a body, the list is stored and the new
                                                    // last-modified date is remembered. A 200 with a
                                                    // null messages list changes neither.
                                                    if (messageCenterResponse.code() == 200 && messageCenterResponse.body() != null) {
                                                        if (messageCenterResponse.body().getMessagesList() != null) {
                                                            updateMessagesInDatabase(messageCenterResponse.body().getMessagesList().getMessages());

                                                            // Keeps the previous date when the response has an
                                                            // empty or missing one, so the next request does not
                                                            // lose its reference point.
                                                            if (!TextUtils.isEmpty(messageCenterResponse.body().getMessagesList().getLastModifiedDate())) {
                                                                sharedPrefsUtil.setMessagesLastFetchedDate(messageCenterResponse.body().getMessagesList().getLastModifiedDate());
                                                            }
                                                        }
                                                    } else if (messageCenterResponse.code() == 204) {
                                                        // On 204 nothing is stored. Only the list timestamp
                                                        // is refreshed, so the cached list counts as fresh
                                                        // again.
                                                        ngsdnMessageCacheUtil.get().updateMessagesLastUpdatedTimeStamp();
                                                    } else if (messageCenterResponse.code() >= 400 && messageCenterResponse.code() <= 599) {
                                                        // Throwing inside map turns a 4xx or 5xx response
                                                        // into an onError carrying the Response. Codes
                                                        // outside these branches, for example a 3xx, fall
                                                        // through without error.
                                                        throw new HttpException(messageCenterResponse);
                                                    }
                                                    // Every non-error path returns the full repository
                                                    // contents, not just the messages in this response,
                                                    // so an incremental or empty reply still yields the
                                                    // whole list. If the repository's Optional is
                                                    // absent, the result is an empty list.
                                                    return messageRepository.get()
                                                            .getAllMessages()
                                                            .or(new ArrayList<Message>());
                                                }
                                            })
                                            .compose(ngsdnErrorResponseTransformerProvider.<List<Message>>getTransformerWithSuccessCodes());
                                }
                            });
                }
            }).replay().refCount().map(new Function<List<Message>, List<Message>>() {
                @Override
                public List<Message> apply(List<Message> messageList) {
                    // Each subscriber gets its own copy, because replay hands the same list
                    // instance to every subscriber and changing it in one place would show up in
                    // all of them.
                    return new ArrayList<>(messageList);
                }
            });

    /**
     * Only stores dependencies. The network observable built in the field initializer reads these
     * fields lazily, so it needs no setup here.
     */
    public NgsdnMessageManager(final Lazy<MessageProvider> messageProvider,
               final Lazy<MessageRepository> messageRepository,
               final Lazy<NgsdnMessageCacheUtil> ngsdnMessageCacheUtil,
               final Lazy<PowertrainDateUtil> powertrainDateUtil,
               final CacheTransformerProvider cacheTransformerProvider,
               final SharedPrefsUtil sharedPrefsUtil,
               final RxSchedulerProvider rxSchedulerProvider,
               final AuthTokenProvider authTokenProvider,
               final NetworkUtilsConfig networkUtilsConfig,
               final NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {

        this.ngsdnMessageCacheUtil = ngsdnMessageCacheUtil;
        this.messageProvider = messageProvider;
        this.messageRepository = messageRepository;
        this.powertrainDateUtil = powertrainDateUtil;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
    }

    /**
     * Ids may be split into several requests (see getEditMessageRequests). Each server response is
     * mapped to the full id list, so with two chunks the list is emitted twice and the repository
     * update runs twice. The local read flags change only after a response arrives, never when the
     * request fails before replying.
     */
    public Observable<List<Integer>> markMultipleMessagesRead(final List<Integer> messageIds) {
        return authTokenProvider.getAuthTokenData()
                .toObservable()
                .flatMap(new Function<AuthTokenData, Observable<EditMessagesResponse>>() {
                    @Override
                    public Observable<EditMessagesResponse> apply(AuthTokenData authTokenData) {
                        return getMarkMultipleMessagesReadObservable(authTokenData, messageIds);
                    }
                })
                .map(new Function<EditMessagesResponse, List<Integer>>() {
                    @Override
                    public List<Integer> apply(EditMessagesResponse editMessagesResponse) throws Exception {
                        return messageIds;
                    }
                })
                .doOnNext(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> multipleMessageId) {
                        // Runs before the error transformer, so the repository is updated only for
                        // responses that reached map without error.
                        messageRepository.get().updateMultipleMessagesAsRead(multipleMessageId);
                    }
                })
                .compose(ngsdnErrorResponseTransformerProvider.<List<Integer>>getTransformerWithSuccessCodes());
    }

    /**
     * Deletes one message on the server, then from the repository, emitting the id. Unlike the
     * batch methods, the error transformer is applied inside the flatMap, on the provider call
     * itself.
     */
    public Observable<Integer> deleteMessage(final int messageId) {
        return authTokenProvider.getAuthTokenData()
                .toObservable()
                .flatMap(new Function<AuthTokenData, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> apply(AuthTokenData authTokenData) {
                        return messageProvider.get().markMessageDeleted(messageId,
                                authTokenData.getAuthToken(),
                                networkUtilsConfig.getApplicationId())
                                .map(new Function<EditMessagesResponse, Integer>() {
                                    @Override
                                    public Integer apply(EditMessagesResponse editMessagesResponse) {
                                        return messageId;
                                    }
                                })
                                .doOnNext(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer messageId) throws Exception {
                                        // This lambda parameter shadows the method's messageId but
                                        // holds the same value, since map emitted it.
                                        messageRepository.get().deleteMessage(messageId);
                                    }
                                })
                                .compose(ngsdnErrorResponseTransformerProvider.<Integer>getTransformerWithSuccessCodes());
                    }
                });
    }

    /**
     * Same flow as markMultipleMessagesRead, but the ids are deleted. With N chunks, the whole id
     * list is emitted and deleted locally N times.
     */
    public Observable<List<Integer>> deleteMultipleMessage(final List<Integer> messageIds) {
        return authTokenProvider.getAuthTokenData()
                .toObservable()
                .flatMap(new Function<AuthTokenData, Observable<EditMessagesResponse>>() {
                    @Override
                    public Observable<EditMessagesResponse> apply(AuthTokenData authTokenData) {
                        return getMultipleMessagesDeleteObservable(authTokenData, messageIds);
                    }
                })
                .map(new Function<EditMessagesResponse, List<Integer>>() {
                    @Override
                    public List<Integer> apply(EditMessagesResponse editMessagesResponse) {
                        return messageIds;
                    }
                })
                .doOnNext(new Consumer<List<Integer>>() {
                    @Override
                    public void accept(List<Integer> multipleMessageId) throws Exception {
                        messageRepository.get().deleteMultipleMessages(multipleMessageId);
                    }
                })
                .compose(ngsdnErrorResponseTransformerProvider.<List<Integer>>getTransformerWithSuccessCodes());
    }

    /**
     * Flattens every list that fetchMessages emits and keeps messages whose read flag is false.
     * count() totals them over all emissions and emits one value when the source completes. If the
     * policy leads to both a cached and a network list, both are counted.
     */
    public Single<Long> getUnreadMessageCount(final CacheTransformerProvider.Policy policy) {
        return fetchMessages(policy)
                .flatMapIterable(new Function<List<Message>, List<Message>>() {
                    @Override
                    public List<Message> apply(List<Message> messages) {
                        return messages;
                    }
                })
                .filter(new Predicate<Message>() {
                    @Override
                    public boolean test(Message message) {
                        return !message.isMessageRead();
                    }
                })
                .count();
    }

    /**
     * The Policy decides how the network observable, the repository snapshot and the list
     * staleness check combine. The staleness lambda is evaluated by the transformer, not here.
     */
    public Observable<List<Message>> fetchMessages(CacheTransformerProvider.Policy policy) {
        return messageNetworkObservable.compose(cacheTransformerProvider.get(policy,
                getAllCachedMessagesObservable(),
                () -> ngsdnMessageCacheUtil.get().isMessageCacheStale()));
    }

    /**
     * concat subscribes to the network source only after the cache source completes, so the cached
     * copy comes out first and a network fetch always follows. The filter drops any message whose
     * full body is empty, so a stored summary without body text is never emitted.
     */
    public Observable<Message> getFullMessage(int messageId, boolean isMarkAsRead) {
        return Observable.concat(getCacheMessageObservable(messageId),
                getNetworkMessageObservable(messageId, isMarkAsRead))
                .filter(new Predicate<Message>() {
                    @Override
                    public boolean test(Message message) {
                        return !TextUtils.isEmpty(message.getBodyFull());
                    }
                });
    }

    /**
     * Always passes true for the read flag, so a message fetched through this path is stored as
     * read. The per-message staleness check lets the Policy skip the network when the stored copy
     * is fresh.
     */
    public Observable<Message> getFullMessageForId(int messageId, CacheTransformerProvider.Policy policy) {
        return getNetworkMessageObservable(messageId, true)
                .compose(cacheTransformerProvider.get(policy,
                        getCacheMessageOptionalObservable(messageId),
                        () -> ngsdnMessageCacheUtil.get().isFullMessageCacheStale(messageId)));
    }

    /**
     * Called after a failed full-message fetch. It clears both the list timestamp and this
     * message's timestamp, so neither still records a successful refresh.
     */
    private void clearMessagesLastUpdatedTimeStamp(int messageId) {
        ngsdnMessageCacheUtil.get().clearMessagesLastUpdatedTimestamp();
        ngsdnMessageCacheUtil.get().clearFullMessageLastUpdatedTimestamp(messageId);
    }

    /**
     * defer delays the repository read until subscription, so each subscription sees the current
     * rows rather than a snapshot taken when fetchMessages was called.
     */
    private Observable<Optional<List<Message>>> getAllCachedMessagesObservable() {
        return Observable.defer(new Callable<ObservableSource<? extends Optional<List<Message>>>>() {
            @Override
            public Observable<Optional<List<Message>>> call() throws Exception {
                return Observable.just(messageRepository.get().getAllMessages())
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getIoScheduler());
            }
        });
    }

    /**
     * The message is read when the deferred source is subscribed. In getFullMessage that is before
     * the network fetch, so this emits the copy stored before any refresh.
     */
    private Observable<Message> getCacheMessageObservable(final int messageId) {
        return Observable.defer(new Callable<ObservableSource<? extends Message>>() {
            @Override
            public Observable<Message> call() throws Exception {
                return Observable.just(messageRepository.get().getMessage(messageId))
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getIoScheduler());
            }
        });
    }

    /**
     * Wraps the stored message in an Optional to match the cache source type that
     * CacheTransformerProvider.get takes, as getAllCachedMessagesObservable does for the list.
     */
    private Observable<Optional<Message>> getCacheMessageOptionalObservable(final int messageId) {
        return Observable.defer(new Callable<ObservableSource<? extends Optional<Message>>>() {
            @Override
            public Observable<Optional<Message>> call() throws Exception {
                return Observable.just(Optional.of(messageRepository.get().getMessage(messageId)))
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getIoScheduler());
            }
        });
    }

    /**
     * Lists above 6000 ids are split with Guava's Lists.partition into consecutive chunks of at
     * most 6000. For example, 13000 ids give three requests of 6000, 6000 and 1000. Exactly 6000
     * ids, or an empty list, gives a single request holding the list as passed.
     */
    private List<EditMessagesRequest> getEditMessageRequests(final List<Integer> messageIds) {
        final List<EditMessagesRequest> editMessagesRequestList = new ArrayList<>();
        if (messageIds.size() > 6000) {
            final List<List<Integer>> multipleMessageChunks = Lists.partition(messageIds, 6000);
            for (List<Integer> messageIdChunks : multipleMessageChunks) {
                final EditMessagesRequest editMessagesRequest = new EditMessagesRequest();
                editMessagesRequest.setMessageIdList(messageIdChunks);
                editMessagesRequestList.add(editMessagesRequest);
            }
        } else {
            final EditMessagesRequest editMessagesRequest = new EditMessagesRequest();
            editMessagesRequest.setMessageIdList(messageIds);
            editMessagesRequestList.add(editMessagesRequest);
        }
        return editMessagesRequestList;
    }

    /**
     * flatMap subscribes to all chunk requests without waiting for one to finish, so responses can
     * arrive in any order. The first error ends the stream, even if other chunks already
     * succeeded.
     */
    private Observable<EditMessagesResponse> getMarkMultipleMessagesReadObservable(final AuthTokenData authTokenData,
                                                                                   final List<Integer> messageIds) {
        return Observable.fromIterable(getEditMessageRequests(messageIds)).flatMap(new Function<EditMessagesRequest, Observable<EditMessagesResponse>>() {
            @Override
            public Observable<EditMessagesResponse> apply(EditMessagesRequest editMessagesRequest) {
                return messageProvider.get().markSelectedMessagesRead(editMessagesRequest,
                        authTokenData.getAuthToken(),
                        networkUtilsConfig.getApplicationId());
            }
        });
    }

    /**
     * Same chunked fan-out as the mark-read variant, but each chunk goes to the delete endpoint.
     */
    private Observable<EditMessagesResponse> getMultipleMessagesDeleteObservable(final AuthTokenData authTokenData,
                                                                                 final List<Integer> messageIds) {
        return Observable.fromIterable(getEditMessageRequests(messageIds)).flatMap(new Function<EditMessagesRequest, Observable<EditMessagesResponse>>() {
            @Override
            public Observable<EditMessagesResponse> apply(EditMessagesRequest editMessagesRequest) {
                return messageProvider.get().markSelectedMessageDelete(editMessagesRequest,
                        authTokenData.getAuthToken(),
                        networkUtilsConfig.getApplicationId());
            }
        });
    }

    /**
     * Fetches one full message, stores it, and emits the repository's stored record, not the raw
     * response. What the caller sees is whatever upsertMessageDetail kept.
     */
    private Observable<Message> getNetworkMessageObservable(final int messageId, final boolean isMarkAsRead) {
        return authTokenProvider.getAuthTokenData()
                .toObservable()
                .flatMap(new Function<AuthTokenData, Observable<Message>>() {
                    @Override
                    public Observable<Message> apply(AuthTokenData authTokenData) {
                        return messageProvider.get().getMessageContent(messageId,
                                authTokenData.getAuthToken(),
                                networkUtilsConfig.getApplicationId())
                                .map(new Function<MessageContentResponse, Message>() {
                                    @Override
                                    public Message apply(MessageContentResponse messageResponse) {
                                        Message message = messageResponse.getMessage();
                                        // The read flag comes from the caller, not the server, so
                                        // this fetch also sets the local read state.
                                        message.setMessageRead(isMarkAsRead);
                                        // Reformats the created date before the upsert, so the
                                        // stored row holds the value from transformApiDate.
                                        updateMessageWithDatabaseFormattedCreatedDate(message);
                                        messageRepository.get().upsertMessageDetail(messageId, message);
                                        // Stamped only after a successful upsert, so the
                                        // per-message staleness check reflects stored data.
                                        ngsdnMessageCacheUtil.get().updateFullMessageLastUpdateTimeStamp(messageId);
                                        return messageRepository.get().getMessage(messageId);
                                    }
                                })
                                .compose(ngsdnErrorResponseTransformerProvider.<Message>getTransformerWithSuccessCodes())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        clearMessagesLastUpdatedTimeStamp(messageId);
                                    }
                                });
                    }
                });
    }

    /**
     * Replaces the message's created date with the result of transformApiDate. That call gets the
     * raw created-date string and two strings built in this method. The message is changed in
     * place.
     */
    private void updateMessageWithDatabaseFormattedCreatedDate(Message message) {
        PowertrainDateUtil dateUtil = powertrainDateUtil.get();
        String createdDateString = message.getCreatedDateString();
        // Decodes an obfuscated string constant.
        short s = (short) (MersenneTwister.seed() ^ 0xffffecab);
        int[] is = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int i1 = cursor.next();
            DecodeMode mode = DecodeMode.of(i1);
            int i2 = mode.toCode(i1);
            short[] ss = ShortTable.VALUES;
            // The table is indexed by position modulo its length, so it repeats when the text is
            // longer than the table.
            short s1 = ss[i % ss.length];
            int i3 = s + i;
            is[i] = mode.fromCode(i2 - (~i3 & s1 | ~s1 & i3));
            i++;
        }
        message.setCreatedDate(dateUtil.transformApiDate(createdDateString, new String(is, 0, i),
                ApkSignatureChecker.decode("", (short) (HashSeedHolder.seed() ^ 0x741e))));
    }

    /**
     * Reformats each message's date before the bulk update, so every stored row uses the same
     * created-date form as the single-message path.
     */
    private void updateMessagesInDatabase(List<Message> messageList) {
        if (messageList != null && !messageList.isEmpty()) {
            for (Message message : messageList) {
                updateMessageWithDatabaseFormattedCreatedDate(message);
            }
            messageRepository.get().updateMessages(messageList);
        }
        // Runs even for a null or empty list. A 200 response with no messages still marks the
        // cached list as freshly updated.
        ngsdnMessageCacheUtil.get().updateMessagesLastUpdatedTimeStamp();
    }
}
