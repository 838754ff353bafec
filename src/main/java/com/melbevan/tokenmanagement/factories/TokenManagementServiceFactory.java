/*
 * Creates the Retrofit-generated TokenManagementService. createTokenManagementService wraps the
 * stored NetworkUtilsConfig in a TokenManagementConfigImpl. buildRetrofit then combines that
 * config's host and interceptors with the stored timeout and a Gson converter to build the client
 * that creates the service proxy.
 */
package com.melbevan.tokenmanagement.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.tokenmanagement.TokenManagementConfig;
import com.melbevan.tokenmanagement.TokenManagementService;
import com.melbevan.tokenmanagement.configs.TokenManagementConfigImpl;

import retrofit2.Retrofit;

public class TokenManagementServiceFactory {
  public NetworkUtilsConfig networkUtilsConfig;
  public long networkTimeoutInSeconds;

  public TokenManagementServiceFactory(long networkTimeoutInSeconds, NetworkUtilsConfig networkUtilsConfig) {
    this.networkTimeoutInSeconds = networkTimeoutInSeconds;
    this.networkUtilsConfig = networkUtilsConfig;
  }

  /**
   * The host and interceptors come from the argument, but the timeout comes from the field, so the
   * constructor must have set it.
   */
  private Retrofit buildRetrofit(TokenManagementConfig tokenManagementConfig) {
    return RetrofitClientUtil.getInstance()
        .buildRestAdapter(tokenManagementConfig.getHost(), networkTimeoutInSeconds, GsonUtil.getInstance().buildGson().create())
        .addInterceptors(tokenManagementConfig.getInterceptors())
        .build();
  }

  /**
   * Each call builds a fresh config, client and proxy, and nothing is cached between calls.
   */
  public TokenManagementService createTokenManagementService() {
    return buildRetrofit(new TokenManagementConfigImpl(networkUtilsConfig))
        .create(TokenManagementService.class);
  }
}
