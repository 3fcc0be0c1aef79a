/*
 * A checked exception with no fields and only the implicit no-argument constructor.
 */
package app.ads;

public class ResultException extends Exception {
}
