/*
 * Declares two message center host strings and a network timeout in seconds.
 */
package com.melbevan.ngsdnmessages.config

interface MessageCenterConfig {
    val messageCenterCvasHost: String
    val messageCenterHost: String
    val networkTimeoutInSeconds: Long
}
