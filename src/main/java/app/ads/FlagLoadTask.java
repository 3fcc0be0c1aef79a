/*
 * Stores an Android Context in a final field and does nothing more.
 */
package app.ads;

import android.content.Context;

public final class FlagLoadTask {
  public final Context context;

  public FlagLoadTask(Context context) {
    this.context = context;
  }
}
