/*
 * An immutable ad error that holds a code, a message and a cause, which may be null. It is built
 * only through the static create method.
 */
package app.ads;

/** An ad error: its code, message and cause. */
public final class AdErrors {
  public final int code;
  public final String message;
  public final Throwable cause;

  private AdErrors(int code, String message, Throwable cause) {
    this.code = code;
    this.message = message;
    this.cause = cause;
  }

  public static AdErrors create(int code, String message, Throwable cause) {
    return new AdErrors(code, message, cause);
  }
}
