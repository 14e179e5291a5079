/*
 * Holds one app-supplied VideoLifecycleCallbacks object in a final field. It is handed to
 * VideoControllerProxy.setCallbacks, whose implementations unwrap it to reach the callbacks.
 */
package internal;

import com.google.android.gms.ads.VideoController;

/** Carries the app's video lifecycle callbacks to the player. */
public class VideoCallbacksWrapper {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoCallbacksWrapper(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
