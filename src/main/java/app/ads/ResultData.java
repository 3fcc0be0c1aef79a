/*
 * An empty interface that declares no methods for its implementers.
 */
package app.ads;

public interface ResultData {
}
