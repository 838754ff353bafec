package com.brilenor.hometesttools.models

data class HomeTestToolsTableData(
    val label: String,
    val value: String
)
