/*
 * Reactive message-center operations that callers subscribe to. Approve and deny return
 * Completable because they only signal success or failure. The message list keeps the Retrofit
 * Response wrapper, so callers can inspect the HTTP status and headers. The remaining calls take
 * authToken and vin and emit the parsed body.
 */
package com.melbevan.ngsdnmessages.providers;

import com.melbevan.ngsdnmessages.models.EditMessagesRequest;
import com.melbevan.ngsdnmessages.models.EditMessagesResponse;
import com.melbevan.ngsdnmessages.models.MessageCenterResponse;
import com.melbevan.ngsdnmessages.models.MessageContentResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.Response;

public interface MessageProvider {

    Completable approveAuthorization(int msgUid);
    Completable denyAuthorization(int msgUid);
    Observable<Response<MessageCenterResponse>> getMessageCenterMessages(String vin, String authToken, String countryCode, String language);
    Observable<MessageContentResponse> getMessageContent(int messageId, String authToken, String vin);
    Observable<EditMessagesResponse> markMessageDeleted(int messageId, String authToken, String vin);
    Observable<EditMessagesResponse> markSelectedMessageDelete(EditMessagesRequest request, String authToken, String vin);
    Observable<EditMessagesResponse> markSelectedMessagesRead(EditMessagesRequest request, String authToken, String vin);

}
