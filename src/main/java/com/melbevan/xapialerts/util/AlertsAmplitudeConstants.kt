/*
 * Declares a class whose only member is an empty companion object.
 */
package com.melbevan.xapialerts.util

class AlertsAmplitudeConstants {

  companion object
}
