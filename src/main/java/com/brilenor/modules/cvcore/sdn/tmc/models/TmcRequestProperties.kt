package com.brilenor.modules.cvcore.sdn.tmc.models

/** The properties that a command sends with its type. */
interface TmcRequestProperties
