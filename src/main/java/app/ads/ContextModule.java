/*
 * Factory whose get() builds a new ContextComponent around the provider's Context on each call;
 * the provider must be an AppContextModule or the cast throws ClassCastException.
 */
package app.ads;

import android.content.Context;

public final class ContextModule implements ObjectFactory {
  public final TypedProvider<Context> contextProvider;

  public ContextModule(TypedProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = ((AppContextModule) contextProvider).getContext();
    return new ContextComponent(context);
  }
}
