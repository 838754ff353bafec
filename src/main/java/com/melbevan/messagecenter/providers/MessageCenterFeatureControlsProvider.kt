package com.melbevan.messagecenter.providers

/** The sender of the message center's feature control events (their key on the event bus). */
interface MessageCenterFeatureControlsProvider
