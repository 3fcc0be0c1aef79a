/*
 * A clock abstraction whose one method returns the current time as a long.
 */
package p5;

public interface TimeSource {
    long now();
}
