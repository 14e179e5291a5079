/*
 * Tests how VideoController hands lifecycle callbacks to a VideoControllerProxy in either call
 * order. When the callbacks are set first, the test expects them to be readable in c and to reach
 * the proxy when b is called with it. When b is called first, a later setVideoLifecycleCallbacks
 * must deliver the callbacks to the proxy at once. RecordingProxy unwraps each
 * VideoCallbacksWrapper, so the test can check that the same object arrives exactly once.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import internal.VideoCallbacksWrapper;
import internal.VideoControllerProxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoControllerTest {

    /** Records every callbacks object the controller is handed. */
    private static final class RecordingProxy implements VideoControllerProxy {
        final List<VideoController.VideoLifecycleCallbacks> received = new ArrayList<>();

        @Override
        public void setCallbacks(VideoCallbacksWrapper wrapper) {
            // Stores the unwrapped callbacks, so assertSame can check identity against the test's
            // own instance.
            received.add(wrapper.callbacks);
        }
    }

    /**
     * An empty anonymous implementation; only its identity matters to the assertions.
     */
    private final VideoController.VideoLifecycleCallbacks callbacks =
            new VideoController.VideoLifecycleCallbacks() {};

    @Test
    public void callbacksSetBeforeControllerAreKeptThenHandedOverOnB() {
        VideoController videoController = new VideoController();
        RecordingProxy proxy = new RecordingProxy();

        videoController.setVideoLifecycleCallbacks(callbacks);
        assertSame(callbacks, videoController.c);
        // No proxy has been passed in yet, so nothing may be delivered before b.
        assertEquals(0, proxy.received.size());

        videoController.b(proxy);
        assertEquals(1, proxy.received.size());
        assertSame(callbacks, proxy.received.get(0));
    }

    @Test
    public void callbacksSetAfterControllerAreHandedOverAtOnce() {
        VideoController videoController = new VideoController();
        RecordingProxy proxy = new RecordingProxy();

        videoController.b(proxy);
        // With no callbacks set, calling b must forward nothing at all, not even null.
        assertEquals(0, proxy.received.size());

        videoController.setVideoLifecycleCallbacks(callbacks);
        // Exactly one delivery is required; a second one would mean the callbacks were sent twice.
        assertEquals(1, proxy.received.size());
        assertSame(callbacks, proxy.received.get(0));
    }
}
