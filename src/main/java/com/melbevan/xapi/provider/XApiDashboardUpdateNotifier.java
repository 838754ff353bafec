package com.melbevan.xapi.provider;

import com.melbevan.xapi.models.response.XApiDashboardResponse;

import io.reactivex.Observable;

/**
 * Emits the accumulated dashboard response each time it changes.
 */
public interface XApiDashboardUpdateNotifier {

    Observable<XApiDashboardResponse> getDashboardUpdateNotifier();
}
