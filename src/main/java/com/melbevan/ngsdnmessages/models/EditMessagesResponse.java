package com.melbevan.ngsdnmessages.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * The message service's answer to a read or delete request.
 */
public class EditMessagesResponse extends BaseNgsdnResponse {
}
