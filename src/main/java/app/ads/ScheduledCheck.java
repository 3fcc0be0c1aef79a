/*
 * Declares check, a method that takes no arguments and returns nothing.
 */
package app.ads;

public interface ScheduledCheck {
  void check();
}
