/*
 * Gson model of a token response, with SerializedName mapping the JSON keys onto the fields. For
 * example, access_token maps to customerAuthToken and expires_in maps to authExpTime. An error
 * text arrives under message and lands in errorMsg.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenResponse {

  @SerializedName("access_token")
  public String customerAuthToken;

  @SerializedName("refresh_token")
  public String refreshToken;

  @SerializedName("expires_in")
  public long authExpTime;

  @SerializedName("refresh_expires_in")
  public long refreshExpiresIn;

  @SerializedName("ford_consumer_id")
  public String userId;

  @SerializedName("timestamp")
  public String timeStamp;

  @SerializedName("message")
  public String errorMsg;

  public String getCustomerAuthToken() {
    return this.customerAuthToken;
  }

  public String getRefreshToken() {
    return this.refreshToken;
  }

  public String getUserId() {
    return this.userId;
  }

  /**
   * This is the only setter, so the access token is the one field that callers replace through a
   * method after parsing.
   */
  public void setCustomerAuthToken(String token) {
    this.customerAuthToken = token;
  }
}
