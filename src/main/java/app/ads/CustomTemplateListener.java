/*
 * Receives a loaded custom ad; the call may throw RemoteException.
 */
package app.ads;

import android.os.RemoteException;

public interface CustomTemplateListener {
  void onCustomAdLoaded(Object ad) throws RemoteException;
}
