/*
 * Guava Function that registers the stored handler under the stored key in the HandlerRegistry it
 * receives and returns that same registry; any other input type fails the cast.
 */
package app.ads;

import com.google.common.base.Function;

public final class MapPutFunction implements Function<Object, Object> {
  public final String key;
  public final MessageHandler value;

  public MapPutFunction(String key, MessageHandler value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public Object apply(Object input) {
    HandlerRegistry registry = (HandlerRegistry) input;
    registry.registerHandler(key, value);
    return registry;
  }
}
