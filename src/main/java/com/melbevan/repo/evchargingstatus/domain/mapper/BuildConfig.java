package com.melbevan.repo.evchargingstatus.domain.mapper;

/**
 * The build flags that the charging status mapper reads: ELPS tells that the app is built with the charge
 * session service (its module, ELPSModule, ships in this app), so a session it reports is used.
 */
public final class BuildConfig {
  public static final boolean ELPS = true;
}
