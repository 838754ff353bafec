package com.melbevan.recallfsalibrary.model;

/** The road safety authority's part of a recall. */
public class NHTSAInfo {
}
