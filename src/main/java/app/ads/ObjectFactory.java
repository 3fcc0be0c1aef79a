/*
 * Declares a single get method that returns an untyped Object.
 */
package app.ads;

public interface ObjectFactory {
  Object get();
}
