/*
 * Navigation events of the transfer logs screens, such as going up.
 */
package com.brilenor.ev.backuppower.transferlogs.model

sealed class TransferLogsNavigation

object NavigationUp : TransferLogsNavigation()
