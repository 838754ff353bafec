/*
 * Contract for supplying a Retrofit instance configured with a caller-provided Gson.
 */
package com.melbevan.digitalroadsideassistance.configs

import com.google.gson.Gson

import retrofit2.Retrofit

interface DrsaConfig {
    fun getRetrofitInstance(gson: Gson): Retrofit
}
