package com.brilenor.ev.publiccharging.payforcharging.views

/** The rows of the charging station lists (connector groups and connectors, leave feedback choices). */
abstract class CommonViewModel
