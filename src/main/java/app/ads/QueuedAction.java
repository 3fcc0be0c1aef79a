/*
 * Declares one action, execute, that takes no arguments and returns nothing.
 */
package app.ads;

public interface QueuedAction {
  void execute();
}
