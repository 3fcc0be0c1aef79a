// Stands in for Guava's Function that a future's value is handed through.
package app.ads;

import com.google.common.base.Function;

public interface Transform extends Function<Object, Object> {
}
