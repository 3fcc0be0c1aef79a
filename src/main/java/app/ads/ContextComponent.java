/*
 * Holds one Context, set once at construction.
 */
package app.ads;

import android.content.Context;

public final class ContextComponent {
  public final Context context;

  public ContextComponent(Context context) {
    this.context = context;
  }
}
