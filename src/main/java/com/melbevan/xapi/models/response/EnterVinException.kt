/*
 * Exception that overrides the base class's statusCode with an Int and also carries an Error
 * value.
 */
package com.melbevan.xapi.models.response

import com.melbevan.networkutils.utils.StatusCarryingException

class EnterVinException(override val statusCode: Int, val error: Error) : StatusCarryingException()
