/*
 * Master reset policies: allowed, or remote access only.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

enum class MasterResetCommandPolicy {
    ALLOWED,
    REMOTE_ACCESS_ONLY
}
