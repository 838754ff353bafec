/*
 * Implements MessageProvider by handing each call to one of two Retrofit-style services.
 * Authorization approve and deny go to messageCvasService, and every message-center call goes to
 * messageCenterService. Neither class keeps any state beyond these two references. Both
 * single-message and bulk deletes use the same bulk delete endpoint, so a single id is first
 * wrapped in a one-element request.
 */
package com.melbevan.ngsdnmessages.providers;

import com.melbevan.ngsdnmessages.models.EditMessagesRequest;
import com.melbevan.ngsdnmessages.models.EditMessagesResponse;
import com.melbevan.ngsdnmessages.models.MessageCenterResponse;
import com.melbevan.ngsdnmessages.models.MessageContentResponse;
import com.melbevan.ngsdnmessages.services.MessageCenterService;
import com.melbevan.ngsdnmessages.services.MessageCvasService;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Collections;

import retrofit2.Response;

public final class MessageProviderImpl implements MessageProvider {

    public final MessageCenterService messageCenterService;
    public final MessageCvasService messageCvasService;

    public MessageProviderImpl(MessageCvasService messageCvasService, MessageCenterService messageCenterService) {
        this.messageCvasService = messageCvasService;
        this.messageCenterService = messageCenterService;
    }

    @Override
    public Completable approveAuthorization(int msgUid) {
        // The service's response is discarded. The Completable completes once the source and the
        // inner Completable finish, and it passes on any error from the service.
        return messageCvasService.approveAuthorization(msgUid).flatMapCompletable(approveAuthorizationResponse -> Completable.complete());
    }

    @Override
    public Completable denyAuthorization(int msgUid) {
        return messageCvasService.denyAuthorization(msgUid).flatMapCompletable(denyAuthorizationResponse -> Completable.complete());
    }

    @Override
    public Observable<Response<MessageCenterResponse>> getMessageCenterMessages(String vin, String authToken, String countryCode, String language) {
        // The service takes countryCode and language before authToken, so the arguments are
        // reordered here. Swapping them would send the token as a query value.
        return messageCenterService.getMessageCenterMessages(vin, countryCode, language, authToken);
    }

    @Override
    public Observable<MessageContentResponse> getMessageContent(int messageId, String authToken, String vin) {
        return messageCenterService.getMessageContent(messageId, authToken, vin);
    }

    @Override
    public Observable<EditMessagesResponse> markMessageDeleted(int messageId, String authToken, String vin) {
        EditMessagesRequest editMessagesRequest = new EditMessagesRequest();
        // An immutable one-element list carries the single id, so a delete of message 42 is sent
        // as a bulk delete of the list containing 42.
        editMessagesRequest.setMessageIdList(Collections.singletonList(messageId));

        return messageCenterService.markSelectedMessagesDeleted(editMessagesRequest, authToken, vin);
    }

    @Override
    public Observable<EditMessagesResponse> markSelectedMessageDelete(EditMessagesRequest request, String authToken, String vin) {
        return messageCenterService.markSelectedMessagesDeleted(request, authToken, vin);
    }

    @Override
    public Observable<EditMessagesResponse> markSelectedMessagesRead(EditMessagesRequest request, String authToken, String vin) {
        return messageCenterService.markSelectedMessagesRead(request, authToken, vin);
    }
}
