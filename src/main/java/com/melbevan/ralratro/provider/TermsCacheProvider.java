package com.melbevan.ralratro.provider;

import okhttp3.Cache;

/**
 * The HTTP cache that the terms service's client keeps its answers in (none where the region keeps none).
 */
public interface TermsCacheProvider {

    Cache getCache();
}
