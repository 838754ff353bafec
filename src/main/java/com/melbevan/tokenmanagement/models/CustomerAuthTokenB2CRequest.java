/*
 * Gson request body holding one token string, serialized under the JSON key idpToken.
 */
package com.melbevan.tokenmanagement.models;

import com.google.gson.annotations.SerializedName;

public class CustomerAuthTokenB2CRequest {

  @SerializedName("idpToken")
  public String idpToken;

  public CustomerAuthTokenB2CRequest(String idpToken) {
    this.idpToken = idpToken;
  }
}
