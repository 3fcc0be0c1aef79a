package internal;

public final class Checks {
    /** Throws a NullPointerException when value is null. */
    public static void notNull(Object value) {
        if (value == null) {
            // The exception carries no message, so callers get only the stack trace.
            throw new NullPointerException();
        }
    }
}
