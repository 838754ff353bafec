/*
 * Describes one accordion section by its title, child items and expanded flag, and compares
 * sections by value so two with equal fields are equal.
 */
package com.brilenor.accordion.models

class AccordionModel {
  var isExpanded: Boolean = false

  /**
   * Reading this or childLayoutItem before assignment throws, so equals, hashCode and toString
   * need both set first.
   */
  lateinit var title: String
  lateinit var childLayoutItem: List<Any>

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AccordionModel) {
      return false
    }

    if (title != other.title) {
      return false
    }

    if (childLayoutItem != other.childLayoutItem) {
      return false
    }

    return if (isExpanded != other.isExpanded) {
      false
    } else true

  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + childLayoutItem.hashCode()
    result = 31 * result + if (isExpanded) 1 else 0
    return result
  }

  override fun toString(): String {
    return "" + title + "" + childLayoutItem + "" + isExpanded + ""
  }
}
