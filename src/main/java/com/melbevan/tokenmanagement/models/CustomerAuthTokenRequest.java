/*
 * Gson request body holding one token string, serialized under the JSON key ciToken.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenRequest {

  @SerializedName("ciToken")
  public String ciToken;

  public CustomerAuthTokenRequest(String ciToken) {
    this.ciToken = ciToken;
  }
}
