/*
 * A checked exception for network failures that carries only a message.
 */
package app.ads;

public final class NetworkError extends Exception {
  public NetworkError(String message) {
    super(message);
  }
}
