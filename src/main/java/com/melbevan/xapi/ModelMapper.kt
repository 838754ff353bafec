/*
 * Maps model objects to named parameter values and builds models back from them.
 */
package com.melbevan.xapi

interface ModelMapper {
    fun parameterList(): List<String>
    fun mapParameterValue(paramName: String, model: Any): Any?
    fun createModel(params: List<Pair<String, Any?>>): Any
}
