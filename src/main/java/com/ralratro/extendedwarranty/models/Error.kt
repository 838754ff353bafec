/*
 * Declares Error as a class with no members or state.
 */
package com.ralratro.extendedwarranty.models

class Error {
}
