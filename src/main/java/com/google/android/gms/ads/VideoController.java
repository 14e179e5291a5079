/*
 * Keeps a lifecycle callback object and a VideoControllerProxy, and hands the callbacks, wrapped,
 * to the proxy once both are present. Either one can be set first: setVideoLifecycleCallbacks
 * pushes to a proxy that is already attached, and b pushes stored callbacks again when a proxy is
 * attached later. Both fields are read and written only while holding lock.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.concurrent.GuardedBy;

import internal.VideoCallbacksWrapper;
import internal.VideoControllerProxy;
import logging.Logger;

public final class VideoController {
    /**
     * Stays null until b is called; while it is null, setVideoLifecycleCallbacks only records the
     * callbacks.
     */
    @GuardedBy("lock")
    public VideoControllerProxy b;
    @GuardedBy("lock")
    public VideoLifecycleCallbacks c;
    public final Object lock = new Object();

    public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks videoLifecycleCallbacks) {
        synchronized (lock) {
            this.c = videoLifecycleCallbacks;
            VideoControllerProxy controller = this.b;
            if (controller != null) {
                try {
                    controller.setCallbacks(new VideoCallbacksWrapper(videoLifecycleCallbacks));
                } catch (RemoteException remoteException) {
                    Logger.warn("Unable to call setVideoLifecycleCallbacks on video controller.", remoteException);
                }
            }
        }
    }

    public final void b(VideoControllerProxy controller) {
        synchronized (lock) {
            this.b = controller;
            VideoLifecycleCallbacks callbacks = this.c;
            if (callbacks != null) {
                // Entering synchronized on the same lock a second time works because Java monitors
                // are reentrant.
                this.setVideoLifecycleCallbacks(callbacks);
            }
        }
    }

    /**
     * The three hooks are empty by default, so a subclass overrides only the ones it needs.
     */
    public static abstract class VideoLifecycleCallbacks {
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }

}
