package app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.h_2;

import java.util.Objects;

import core.ChangeNotifier;
import core.NetworkStateListener;
import core.Platform;
import core.StatusTracker;

/**
 * One receiver class serves four targets. The constructor used sets kind, and kind picks both the
 * branch below and the cast applied to executor, so the two must stay paired: 0 is g_2, 1 is h_2,
 * 2 is StatusTracker and 3 or anything else is ChangeNotifier.
 */
public final class SystemStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object executor;
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // USER_PRESENT sets c to true and SCREEN_OFF sets it to false. Any other action
                // leaves c unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((g_2) this.executor).c = true;
                    return;
                } else if (!"android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    return;
                } else {
                    ((g_2) this.executor).c = false;
                    return;
                }
            case 1: {
                // Maps the active connection to a network type code
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Stays 0 when there is no ConnectivityManager or when reading the active network
                // throws SecurityException.
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break detect;
                    }
                    // A missing or disconnected network gives 1.
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    int type = networkInfo.getType();
                    // Type constants from ConnectivityManager: 1 is TYPE_WIFI, 6 is TYPE_WIMAX and
                    // 9 is TYPE_ETHERNET.
                    if (type == 1) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == 6) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == 9) {
                        networkType = 7;
                        break detect;
                    }
                    // Only the mobile types 0, 4 and 5 reach the subtype check. Every other type
                    // maps to 8.
                    if (type != 0 && type != 4 && type != 5) {
                        networkType = 8;
                        break detect;
                    }
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            // Subtype 20 (NETWORK_TYPE_NR) gives 9 only on API 29 and up. Below
                            // that it stays 0 rather than taking the default of 6.
                            if (Platform.sdkInt >= 29) {
                                networkType = 9;
                            }
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                listen:
                if (networkType == 5) {
                    int sdkInt = Platform.sdkInt;
                    if (sdkInt >= 29) {
                        TelephonyManager telephonyManager;
                        try {
                            telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        } catch (RuntimeException e) {
                            break listen;
                        }
                        Objects.requireNonNull(telephonyManager);
                        try {
                            NetworkStateListener listener = new NetworkStateListener((h_2) this.executor);
                            // Event 1 is LISTEN_SERVICE_STATE. On API 31 and up, 1048576
                            // (LISTEN_DISPLAY_INFO_CHANGED) is used.
                            if (sdkInt < 31) {
                                telephonyManager.listen(listener, 1);
                            } else {
                                telephonyManager.listen(listener, 1048576);
                            }
                            // Event 0 removes the listener again straight after registering it.
                            telephonyManager.listen(listener, 0);
                            return;
                        } catch (RuntimeException e) {
                            // falls back to reporting the detected type
                        }
                    }
                }
                h_2.g((h_2) this.executor, networkType);
                return;
            }
            case 2:
                ((StatusTracker) this.executor).update(3);
                return;
            default:
                ((ChangeNotifier) this.executor).dispatch();
                return;
        }
    }

    public SystemStateReceiver(StatusTracker tracker) {
        this.kind = 2;
        this.executor = tracker;
    }

    public SystemStateReceiver(ChangeNotifier notifier) {
        this.kind = 3;
        this.executor = notifier;
    }

    public SystemStateReceiver(g_2 target) {
        this.kind = 0;
        this.executor = target;
    }

    public SystemStateReceiver(h_2 target) {
        this.kind = 1;
        this.executor = target;
    }
}
