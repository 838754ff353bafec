/*
 * Reacts to a check at a list position and supplies the day text for a position.
 */
package com.brilenor.srs.views

interface OnClickListener {

    fun onCheck(position: Int)

    fun getDay(mPosition : Int) : String
}
