/*
 * A typed provider that holds one Context and returns it unchanged from getContext.
 */
package app.ads;

import android.content.Context;

public final class AppContextModule implements TypedProvider<Context> {
  public final Context context;

  public AppContextModule(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}
