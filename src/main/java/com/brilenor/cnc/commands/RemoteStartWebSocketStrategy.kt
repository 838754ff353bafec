/*
 * Uses the shared start strategy unchanged, as a single instance.
 */
package com.brilenor.cnc.commands

object RemoteStartWebSocketStrategy : BaseStartWebSocketStrategy()
