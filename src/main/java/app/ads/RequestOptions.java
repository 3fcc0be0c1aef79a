/*
 * A final class with no members; its instances carry no state at all.
 */
package app.ads;

public final class RequestOptions {
}
