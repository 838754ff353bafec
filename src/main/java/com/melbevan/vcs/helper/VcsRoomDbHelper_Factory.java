/*
 * Provides VcsRoomDbHelper instances; get delegates to newInstance, so every call returns a new
 * helper.
 */
package com.melbevan.vcs.helper;

import javax.inject.Provider;

public final class VcsRoomDbHelper_Factory implements Provider {

  public static VcsRoomDbHelper newInstance() {
    return new VcsRoomDbHelper();
  }

  @Override
  public VcsRoomDbHelper get() {
    return newInstance();
  }
}
