/*
 * Class with one parameterless method, enableRxTraceur, returning Unit.
 */
package com.melbevan.rxtraceur

public class RxTraceurManager{
    fun enableRxTraceur() {

    }
}
