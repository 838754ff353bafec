package com.melbevan.recallfsalibrary.provider;

/**
 * The recall and field service action provider that the library's factory hands to the app (no
 * caller reads a member of it through this type).
 */
public interface RecallFsaProvider {
}
