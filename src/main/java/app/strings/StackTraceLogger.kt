/*
 * Function object that takes a Throwable and prints its stack trace to standard error.
 */
package app.strings

object StackTraceLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
