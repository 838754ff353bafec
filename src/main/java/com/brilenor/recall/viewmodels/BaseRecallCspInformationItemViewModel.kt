package com.brilenor.recall.viewmodels

/**
 * An item of a recall or service campaign information page (title, info, disclaimer or array row).
 */
abstract class BaseRecallCspInformationItemViewModel
