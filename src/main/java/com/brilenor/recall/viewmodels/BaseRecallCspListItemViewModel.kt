package com.brilenor.recall.viewmodels

/**
 * An item of the recall and service campaign list (vehicle, title or detail row).
 */
abstract class BaseRecallCspListItemViewModel
