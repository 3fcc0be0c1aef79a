/*
 * Declares onAdLoaded, which takes the ad as an Object and may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

public interface TemplateListener {
  void onAdLoaded(Object ad) throws RemoteException;
}
