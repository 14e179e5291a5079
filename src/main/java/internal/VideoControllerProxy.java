/*
 * Defines the single call through which wrapped lifecycle callbacks reach the player;
 * implementations may throw RemoteException.
 */
package internal;

import android.os.RemoteException;

/** The video player behind a VideoController; the ad SDK hands it in. */
public interface VideoControllerProxy {
    void setCallbacks(VideoCallbacksWrapper callbacks) throws RemoteException;
}
