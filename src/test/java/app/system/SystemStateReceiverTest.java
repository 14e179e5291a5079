/*
 * Tests SystemStateReceiver.onReceive, whose effect depends on the kind of target it was built
 * with. A g_2 target's c flag is expected to follow user-present and screen-off broadcasts. An h_2
 * target receives a network code derived from the active network. A StatusTracker is set to 3, and
 * a ChangeNotifier runs its action once. On 4G with SDK 29 or higher, the network code arrives
 * only through a telephony display-info callback. Platform.sdkInt is a shared static, so every
 * change a test makes to it is undone afterwards.
 */
package app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.h_2;

import core.ChangeNotifier;
import core.Platform;
import core.StatusTracker;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SystemStateReceiverTest {
    private static final int MOBILE = ConnectivityManager.TYPE_MOBILE;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured when each test instance is built, before the test body can change it, so
     * restoreSdkInt can put the real level back.
     */
    private final int originalSdkInt = Platform.sdkInt;

    @After
    public void restoreSdkInt() {
        // Runs even when a test fails, so a lowered SDK level cannot leak into later tests that
        // share the static.
        Platform.sdkInt = originalSdkInt;
    }

    /**
     * Builds a connected and available NetworkInfo of the given type and subtype; the mapping
     * cases are built from these.
     */
    private static NetworkInfo connected(int type, int subtype) {
        return ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED);
    }

    /** Runs the kind-1 receiver with the given active network and returns what ends up in h_2. */
    private int detect(NetworkInfo active) {
        // Each call makes a new h_2 and a new receiver. The shadow services live for the whole
        // test, though, so display info set earlier still applies to later calls.
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(active);
        h_2 target = new h_2();
        // -1 lies outside every code the tests expect, 0 to 9, so a result of -1 means no value
        // was written.
        target.networkType = -1; // so "never written" is visible
        // The intent has no action; for this target, the result depends only on the active network
        // and the telephony state.
        new SystemStateReceiver(target).onReceive(context, new Intent());
        return target.networkType;
    }

    private void setDisplayOverride(int overrideNetworkType) {
        // Sets LTE as the network type with the given override. The results the tests then expect,
        // 9 for the NR overrides and 5 otherwise, match the mapping in
        // NetworkStateListener.onDisplayInfoChanged.
        shadowOf(context.getSystemService(TelephonyManager.class)).setTelephonyDisplayInfo(
                new TelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, overrideNetworkType));
    }

    @Test
    public void screenStateTargetFollowsUserPresentAndScreenOff() {
        // The test expects c to become true after USER_PRESENT and false after SCREEN_OFF.
        // SCREEN_ON leaves c as it is in both states.
        g_2 target = new g_2();
        SystemStateReceiver receiver = new SystemStateReceiver(target);

        receiver.onReceive(context, new Intent(Intent.ACTION_USER_PRESENT));
        assertTrue(target.c);
        // SCREEN_ON is sent in both states: c stays true here and stays false after screen off, so
        // only user present sets it.
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(target.c);
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(target.c);
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        assertFalse(target.c);
    }

    @Test
    public void networkTargetGetsMappedTypeOfActiveNetwork() {
        // Each case is {label, active network, expected code}. No network, or a disconnected one,
        // gives 1 even with an LTE subtype, so connection state is checked before subtype. Wifi
        // gives 2, ethernet 7 and bluetooth 8. GPRS and EDGE give 3, UMTS and HSPAP give 4, IWLAN
        // 2, NR 9, and an unknown subtype 6. The DUN and HIPRI rows show that other mobile types
        // map by subtype just as TYPE_MOBILE does.
        Object[][] cases = {
                {"no active network", null, 1},
                {"disconnected", ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                        MOBILE, 13, true, NetworkInfo.State.DISCONNECTED), 1},
                {"wifi", connected(ConnectivityManager.TYPE_WIFI, 0), 2},
                {"ethernet", connected(ConnectivityManager.TYPE_ETHERNET, 0), 7},
                {"bluetooth", connected(ConnectivityManager.TYPE_BLUETOOTH, 0), 8},
                {"mobile GPRS", connected(MOBILE, TelephonyManager.NETWORK_TYPE_GPRS), 3},
                {"mobile EDGE", connected(MOBILE, TelephonyManager.NETWORK_TYPE_EDGE), 3},
                {"mobile UMTS", connected(MOBILE, TelephonyManager.NETWORK_TYPE_UMTS), 4},
                {"mobile HSPAP", connected(MOBILE, TelephonyManager.NETWORK_TYPE_HSPAP), 4},
                {"mobile IWLAN", connected(MOBILE, TelephonyManager.NETWORK_TYPE_IWLAN), 2},
                {"mobile NR", connected(MOBILE, TelephonyManager.NETWORK_TYPE_NR), 9},
                {"mobile unknown subtype", connected(MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN), 6},
                {"mobile DUN UMTS", connected(ConnectivityManager.TYPE_MOBILE_DUN,
                        TelephonyManager.NETWORK_TYPE_UMTS), 4},
                {"mobile HIPRI GPRS", connected(ConnectivityManager.TYPE_MOBILE_HIPRI,
                        TelephonyManager.NETWORK_TYPE_GPRS), 3},
        };
        for (Object[] c : cases) {
            // Unboxes the expected code so the assertion compares numbers rather than boxed
            // objects.
            assertEquals((String) c[0], (int) (Integer) c[2], detect((NetworkInfo) c[1]));
        }
    }

    @Test
    public void belowSdk29NrGivesZeroAndFourGIsReportedDirectly() {
        // Below SDK 29, an NR subtype gives 0 rather than the 9 seen at higher levels. LTE and
        // WiMAX are written as 5 at once, without waiting for any telephony callback.
        Platform.sdkInt = 28;
        // No telephony display info is set, so 5 can only come from the direct report.
        assertEquals(0, detect(connected(MOBILE, TelephonyManager.NETWORK_TYPE_NR)));
        assertEquals(5, detect(connected(MOBILE, TelephonyManager.NETWORK_TYPE_LTE)));
        // WiMAX counts as 4G here, the same as a mobile LTE subtype.
        assertEquals(5, detect(connected(ConnectivityManager.TYPE_WIMAX, 0)));
    }

    @Test
    public void fourGOnSdk29AndUpIsResolvedThroughTelephonyDisplayInfo() {
        // Runs at the runtime SDK level, which this test relies on being 29 or higher.
        NetworkInfo lte = connected(MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        NetworkInfo wimax = connected(ConnectivityManager.TYPE_WIMAX, 0);

        // Without a display-info callback, nothing is reported directly.
        assertEquals(-1, detect(lte));

        // Override NONE still gives 5; only the NR overrides raise the code to 9.
        setDisplayOverride(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NONE);
        assertEquals(5, detect(lte));
        // WiMAX takes the same display-info path as LTE.
        assertEquals(5, detect(wimax));

        // NR NSA and NR advanced both lift the code to 9, for LTE and WiMAX alike.
        setDisplayOverride(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA);
        assertEquals(9, detect(lte));
        assertEquals(9, detect(wimax));

        setDisplayOverride(TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED);
        assertEquals(9, detect(lte));
    }

    @Test
    public void statusTargetIsUpdatedToThree() {
        StatusTracker tracker = new StatusTracker();
        // An intent with no action still sets the status to 3.
        new SystemStateReceiver(tracker).onReceive(context, new Intent());
        assertEquals(3, tracker.status);
    }

    @Test
    public void notifierTargetRunsItsAction() {
        // Counts runs so the test can require exactly one run per onReceive, not merely at least
        // one.
        AtomicInteger runs = new AtomicInteger();
        new SystemStateReceiver(new ChangeNotifier(runs::incrementAndGet)).onReceive(context, new Intent());
        assertEquals(1, runs.get());
    }
}
