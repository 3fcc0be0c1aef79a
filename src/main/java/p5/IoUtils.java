/*
 * Closes a Closeable and swallows any IOException from the close; a null argument still throws
 * NullPointerException.
 */
package p5;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
