/*
 * Gson request body that pairs an app_text string with a refresh token. Both are set by the
 * constructor and serialized under their SerializedName keys.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class SwapCustomerAuthTokensRequest {

  @SerializedName("app_text")
  public String appText;

  @SerializedName("refresh_token") public String refreshToken;



  public SwapCustomerAuthTokensRequest(String appText, String refreshToken) {
    this.appText = appText;
    this.refreshToken = refreshToken;
  }

}
