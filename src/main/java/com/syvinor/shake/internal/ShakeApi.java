/*
 * HTTP API contract for uploading reports, screenshots and videos, and for reading and changing
 * chat messages and tickets. Upload methods return Retrofit Call objects. Methods returning Object
 * take a Kotlin continuation and deliver their result through it. The observe methods expose
 * Kotlin Flows of models.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.ChatParticipant;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Interface representing HTTP API which is used for uploading report to API.
 */
public interface ShakeApi {
  /**
   * Returns a Call that has not run yet; nothing is sent until the caller executes or enqueues it.
   */
  Call<RemoteUrl> uploadScreenshot(File screenshot);

  Call<ResponseBody> uploadVideo(File screenRecording);

  Call<ResponseBody> uploadReport(ShakeReport report);
  /**
   * Suspend form: the Boolean result arrives through the continuation, not as the return value.
   */
  Object checkConnection(Continuation<? super Boolean> continuation);

  Object getChatMessagesSince(String chatId, long timestamp, Continuation<? super List<ChatMessageItem>> continuation);

  void startSync();

  void stopSync();

  void clearCache();

  Object getLastSeenTimestamp(Continuation<? super Long> continuation);

  Object sendChatAttachment(String mediaUrl, String mediaType, Continuation<? super Unit> continuation);

  Object sendChatMessage(String chatId, String sender, String messageText, Continuation<? super Unit> continuation);

  /**
   * Each emission is a whole list of participants, not a single change.
   */
  Flow<List<ChatParticipant>> observeChatParticipants();

  Flow<List<ChatMessage>> observeAllChatMessages();

  Flow<List<ChatMessage>> observeChatMessages(String chatId);

  Flow<List<Ticket>> observeTickets();

  Flow<Ticket> observeTicket(String ticketId);

  Object updateTicket(String ticketId, String feedback, Continuation<? super Unit> continuation);

  Object deleteTicket(String ticketId, Continuation<? super Unit> continuation);
}
