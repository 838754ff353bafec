/*
 * An exception whose message comes only from its constructor argument.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

class TmcNotSupportedException(override val message: String) : Exception()
