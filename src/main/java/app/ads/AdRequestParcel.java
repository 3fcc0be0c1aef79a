/*
 * A request whose only state is a mutable extras Bundle.
 */
package app.ads;

public final class AdRequestParcel {
    public android.os.Bundle extras;
}
