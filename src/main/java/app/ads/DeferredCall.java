/*
 * A callback with one no-argument invoke method.
 */
package app.ads;

public interface DeferredCall {
  void invoke();
}
