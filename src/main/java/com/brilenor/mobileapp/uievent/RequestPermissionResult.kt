/*
 * Results a permission request can end with, including declined with never-ask-again.
 */
package com.brilenor.mobileapp.uievent

enum class RequestPermissionResult {
    ACCEPTED,
    DECLINED,
    DECLINED_WITH_NEVER_ASK_AGAIN
}
