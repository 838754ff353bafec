/*
 * The fragment component is cast to this in Hilt_EducationPageFragment.inject() to fill an
 * EducationPageFragment.
 */
package com.brilenor.paak.views.fragments;

public interface EducationPageFragment_GeneratedInjector {
  void injectEducationPageFragment(EducationPageFragment educationPageFragment);
}
