package com.brilenor.modules.cvcore.sdn.tmc.util

import com.google.common.base.Optional

/**
 * Function validates that all given optionals have a value present.
 */
fun areAllValuesPresent(vararg optionals: Optional<*>): Boolean = optionals.all { it.isPresent }

/**
 * Function accepting a String and returns a boolean value if equal to another string (ignoring the case)
 */
fun String.equalsIgnoreCase(otherString: String) : Boolean = this.equals(otherString, true)
