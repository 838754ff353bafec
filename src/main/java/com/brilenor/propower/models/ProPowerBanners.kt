/*
 * Banner kinds; CommandIssueStrategy disables the view only for the CCS banner.
 */
package com.brilenor.propower.models

enum class ProPowerBanners {
    OK,
    CCS,
    REFRESH_COMMAND_FAILED,
    GENERIC_COMMAND_FAILED
}
