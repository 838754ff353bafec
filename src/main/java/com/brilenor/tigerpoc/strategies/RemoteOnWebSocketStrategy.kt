package com.brilenor.tigerpoc.strategies

/** Remote start over the web socket: the shared remote on/off handling reads the remote start transition. */
internal object RemoteOnWebSocketStrategy : RemoteOnOffControlWebSocketStrategy()
