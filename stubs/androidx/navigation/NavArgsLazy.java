// Stand-in for navigation's lazy argument reader.
package androidx.navigation;

import java.util.function.Supplier;

public final class NavArgsLazy {
    private final Supplier<Object> reader;
    private Object args;

    public NavArgsLazy(Supplier<Object> reader) {
        this.reader = reader;
    }

    public Object getValue() {
        if (args == null) {
            args = reader.get();
        }
        return args;
    }
}
