package com.brilenor.accordion.models

class AccordionModel {
  var isExpanded: Boolean = false

  lateinit var title: String
  lateinit var childLayoutItem: List<Any>

  override fun equals(obj: Any?): Boolean {
    if (this === obj) {
      return true
    }

    if (obj !is AccordionModel) {
      return false
    }

    if (title != obj.title) {
      return false
    }

    if (childLayoutItem != obj.childLayoutItem) {
      return false
    }

    return if (isExpanded != obj.isExpanded) {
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
