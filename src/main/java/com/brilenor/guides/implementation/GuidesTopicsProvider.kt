/*
 * Puts applet and languageCode into a topics request and passes it, with the token and application
 * id, to the topics service, returning its Single directly.
 */
package com.brilenor.guides.implementation

import com.brilenor.guides.model.GuidesTopicsRequest
import com.brilenor.guides.model.GuidesTopicsResponse
import com.brilenor.guides.service.GuidesTopicsService

import io.reactivex.Single

class GuidesTopicsProvider (val guidesTopicsService: GuidesTopicsService) {
    /**
     * Nothing is validated or cached here; every call builds a new request object.
     */
    fun getTopics(authToken: String, applicationId: String, applet: String, languageCode: String): Single<GuidesTopicsResponse> {
        return guidesTopicsService.getGuidesTopics(authToken, applicationId, GuidesTopicsRequest(applet, languageCode))
    }
}
