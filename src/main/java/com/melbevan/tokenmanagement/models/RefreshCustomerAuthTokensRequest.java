/*
 * Gson request body holding one refresh token, serialized under the JSON key refresh_token.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class RefreshCustomerAuthTokensRequest {

  @SerializedName("refresh_token") public String refreshToken;

  public RefreshCustomerAuthTokensRequest(String refreshToken) {
    this.refreshToken = refreshToken;
  }
}
