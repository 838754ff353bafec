/*
 * Error details in which statusCode is a String, unlike the exception's Int, and either field may
 * be null.
 */
package com.melbevan.xapi.models.response

data class Error(val statusCode: String?, val message: String?)
