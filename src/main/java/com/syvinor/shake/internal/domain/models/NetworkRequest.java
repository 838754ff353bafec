/*
 * Activity-history entry for one HTTP exchange: method, status, URL, bodies, header maps and
 * duration, all serialized by Gson. Both constructors tag it NETWORK_REQUEST. The body getters
 * replace a null field with an empty string and keep it. The header getters return a fresh empty
 * map without storing it.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class NetworkRequest extends ActivityHistoryEvent {

    @SerializedName("method")
    @Expose
    public String method;

    @SerializedName("status_code")
    @Expose
    public String statusCode;

    @SerializedName("url")
    @Expose
    public String url;

    @SerializedName("request_body")
    @Expose
    public String requestBody;

    @SerializedName("request_headers")
    @Expose
    public Map<String, String> requestHeaders;

    @SerializedName("response_body")
    @Expose
    public String responseBody;

    @SerializedName("response_headers")
    @Expose
    public Map<String, String> responseHeaders;

    @SerializedName("duration")
    @Expose
    public float duration;

    /**
     * Builds an empty instance for Gson or setter-based code. All fields start as null or zero.
     */
    public NetworkRequest() {
        this.eventType = EventType.NETWORK_REQUEST;
    }

    /**
     * Timestamp comes last. The header maps are stored by reference, so later changes the caller
     * makes to them show up here.
     */
    public NetworkRequest(String method, String statusCode, String url,
                          String requestBody, Map<String, String> requestHeaders,
                          String responseBody, Map<String, String> responseHeaders,
                          float duration, String timestamp) {
        this.method = method;
        this.statusCode = statusCode;
        this.url = url;
        this.requestBody = requestBody;
        this.requestHeaders = requestHeaders;
        this.responseBody = responseBody;
        this.responseHeaders = responseHeaders;
        this.duration = duration;
        this.timestamp = timestamp;
        this.eventType = EventType.NETWORK_REQUEST;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRequestBody() {
        // Writes the empty string back into the field. Once read, a null body therefore serializes
        // as "" instead of being left out.
        if (requestBody == null) {
            requestBody = "";
        }

        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public Map<String, String> getRequestHeaders() {
        // Unlike the body getters, the field stays null, so adding to the returned map does not
        // change this request.
        if (requestHeaders == null) {
            return new HashMap<>();
        }

        return requestHeaders;
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public String getResponseBody() {
        if (responseBody == null) {
            responseBody = "";
        }

        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    public Map<String, String> getResponseHeaders() {
        // Same as getRequestHeaders: a null field yields a new map not attached to the request.
        if (responseHeaders == null) {
            return new HashMap<>();
        }

        return responseHeaders;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String format() {
        // Creates a new Gson on each call. A null header map is rendered as the JSON text "null".
        Gson gson = new GsonBuilder().create();

        StringBuilder networkRequestStringBuilder = new StringBuilder();
        // For method "GET", url "/a", status "200" and duration 12.5, the output starts "t: GET
        // /a", then "Status: 200", then "Duration: 12.5 ms". Bodies are read from the fields
        // directly, so a null body prints as "null".
        networkRequestStringBuilder.append(timestamp).append(": ").append(method).append(" ").append(url).append("\n");
        networkRequestStringBuilder.append("Status: ").append(statusCode).append("\n");
        networkRequestStringBuilder.append("Duration: ").append(duration).append(" ms").append("\n");

        networkRequestStringBuilder.append("Request headers: ").append(gson.toJson(requestHeaders)).append("\n");
        networkRequestStringBuilder.append("Request body: ").append(requestBody).append("\n");

        networkRequestStringBuilder.append("Response headers: ").append(gson.toJson(responseHeaders)).append("\n");
        // The last line has no trailing newline.
        networkRequestStringBuilder.append("Response body: ").append(responseBody);

        return networkRequestStringBuilder.toString();
    }
}
