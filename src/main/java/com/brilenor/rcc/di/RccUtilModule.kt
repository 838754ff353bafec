/*
 * Builds a TempUtil from the temperature unit SharedPrefsUtil holds at call time.
 */
package com.brilenor.rcc.di

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.rcc.utils.TempUtil

object RccUtilModule {

    fun providesTempUtil(sharedPrefsUtil: SharedPrefsUtil) =
            TempUtil(sharedPrefsUtil.unitOfTemperature)
}
