package com.melbevan.ngsdnmessages.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * The service's answer to a denial of an authorization request from the message center; it carries the status.
 */
public class DenyAuthorizationResponse extends BaseNgsdnResponse {
}
