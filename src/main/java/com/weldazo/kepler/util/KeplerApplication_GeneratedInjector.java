/*
 * Declares the method the singleton component implements to inject KeplerApplication's fields.
 */
package com.weldazo.kepler.util;

public interface KeplerApplication_GeneratedInjector {
  void injectKeplerApplication(KeplerApplication keplerApplication);
}
