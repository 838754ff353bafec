/*
 * Wraps a CvCoreError with an optional command id and cause, and the secondary constructors fill
 * in the omitted parts, with the message defaulting to error.toString().
 */
package com.brilenor.modules.cvcore

data class CvCoreException(val error: CvCoreError, val commandId: String? = null, override val message: String, override val cause: Throwable? = null) :
    Exception(message, cause) {
    constructor(error: CvCoreError) : this(error, null, error.toString())
    constructor(error: CvCoreError, commandId: String?) : this(error, commandId, error.toString())
    constructor(error: CvCoreError, commandId: String?, message: String) : this(error, commandId, message, null)
    constructor(error: CvCoreError, commandId: String?, cause: Throwable?) : this(error, commandId, error.toString(), cause)
    constructor(error: CvCoreError, cause: Throwable?) : this(error, null, error.toString(), cause)
    /**
     * With only a cause, the error becomes ERROR_UNKNOWN, and the message still comes from that
     * error rather than from the cause.
     */
    constructor(cause: Throwable?) : this(CvCoreError.ERROR_UNKNOWN, cause)
}
