/*
 * Declares a single method that injects dependencies into a given CriteriaDialogFragment.
 */
package com.weldazo.kepler.ui.home.criteria;

public interface CriteriaDialogFragment_GeneratedInjector {
  void injectCriteriaDialogFragment(CriteriaDialogFragment criteriaDialogFragment);
}
