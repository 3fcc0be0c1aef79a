// Stands in for Guava's AsyncFunction.
package app.ads;

import com.google.common.util.concurrent.AsyncFunction;

public interface AsyncTransform extends AsyncFunction<Object, Object> {
}
