/*
 * A process-wide mutable holder for the previously shown education screen; it starts at NONE.
 */
package com.brilenor.propower.models

object EducationPageState {

    var previousScreen: EducationPageType = EducationPageType.NONE
}
