/*
 * Receives telephony callbacks and passes a network code to h_2.g along with the held target. A
 * service-state change always passes 5. A display-info change passes 9 when the override type is
 * NR NSA or NR advanced, and 5 otherwise.
 */
package core;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;

import com.google.android.gms.internal.ads.h_2;

/**
 * Reports a 4G connection's type to the holder when the telephony callback comes: 9 when the
 * display info shows 5G (NR), else 5.
 */
public class NetworkStateListener extends PhoneStateListener {
    public final h_2 target;

    public NetworkStateListener(h_2 target) {
        this.target = target;
    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        // The service state is never inspected, so every service-state change passes 5.
        h_2.g(target, 5);
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // Every other override type, NONE included, falls to 5. For example,
        // OVERRIDE_NETWORK_TYPE_NR_ADVANCED gives 9 and OVERRIDE_NETWORK_TYPE_NONE gives 5.
        h_2.g(target, override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 9 : 5);
    }
}
