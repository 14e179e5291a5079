/*
 * Turns system broadcasts into updates on a single target object chosen by the constructor. For a
 * g_2 target it tracks screen unlock and screen off in field c. For an h_2 target it sorts the
 * active connection into an integer code and reports it through h_2.g, except that code 5 on newer
 * platforms may instead lead to a brief telephony listener registration. A StatusTracker gets
 * update(3) and a ChangeNotifier gets dispatch() on any intent.
 */
package app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.PhoneStateListener;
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
 * branch below and the cast applied to target, so the two must stay paired: 0 is g_2, 1 is h_2,
 * 2 is StatusTracker and 3 or anything else is ChangeNotifier.
 */
public final class SystemStateReceiver extends BroadcastReceiver {
    /**
     * Fixed by the chosen constructor and never changed. onReceive switches on it, and both 3 and
     * any unmatched value reach the ChangeNotifier branch.
     */
    public final int kind;
    /**
     * Declared as Object so that one field serves all four kinds. Each branch casts it to the
     * class its constructor took.
     */
    public final Object target;
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Unlock sets c to true and screen off sets it to false. Any other action returns
                // without touching c.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((g_2) this.target).c = true;
                    return;
                } else if (!Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    return;
                } else {
                    ((g_2) this.target).c = false;
                    return;
                }
            case 1: {
                // Maps the active connection to a network type code
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Stays 0 when no ConnectivityManager is available or when reading the active
                // network throws SecurityException.
                int networkType = 0;
                // Each break detect keeps the current networkType and jumps on to the listen
                // check, so the first matching case wins.
                detect:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break detect;
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    int type = networkInfo.getType();
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_WIMAX) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == ConnectivityManager.TYPE_ETHERNET) {
                        networkType = 7;
                        break detect;
                    }
                    // Only the mobile types reach the subtype check. Every other type maps to 8.
                    if (type != ConnectivityManager.TYPE_MOBILE && type != ConnectivityManager.TYPE_MOBILE_DUN
                            && type != ConnectivityManager.TYPE_MOBILE_HIPRI) {
                        networkType = 8;
                        break detect;
                    }
                    // For example, a mobile connection with subtype HSPA gives 4, LTE gives 5, and
                    // an unlisted subtype gives 6.
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            networkType = 3;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            networkType = 4;
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            networkType = 5;
                            break;
                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                            networkType = 2;
                            break;
                        case TelephonyManager.NETWORK_TYPE_NR:
                            // NR gives 9 only on API 29 and up. Below that it stays 0 rather than
                            // taking the default of 6.
                            if (Platform.sdkInt >= Build.VERSION_CODES.Q) {
                                networkType = 9;
                            }
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                // Code 5 comes from either WiMAX or an LTE subtype, so both can take the telephony
                // path.
                listen:
                if (networkType == 5) {
                    int sdkInt = Platform.sdkInt;
                    // Below API 29 this block is skipped and 5 is reported directly through h_2.g.
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        TelephonyManager telephonyManager;
                        try {
                            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        } catch (RuntimeException e) {
                            break listen;
                        }
                        // This check lies outside both try blocks, so a null TelephonyManager
                        // throws NullPointerException out of onReceive instead of falling back.
                        Objects.requireNonNull(telephonyManager);
                        try {
                            // The listener is built around the same h_2 target that h_2.g would
                            // otherwise receive.
                            NetworkStateListener listener = new NetworkStateListener((h_2) this.target);
                            // API 29 and 30 listen for service state; API 31 and up listen for
                            // display info changes.
                            if (sdkInt < Build.VERSION_CODES.S) {
                                telephonyManager.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE);
                            } else {
                                telephonyManager.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
                            }
                            // LISTEN_NONE removes the listener again straight after registering it.
                            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
                            // Returning here skips h_2.g, so when registration succeeds this
                            // receiver does not report code 5 itself.
                            return;
                        } catch (RuntimeException e) {
                            // falls back to reporting the detected type
                        }
                    }
                }
                // Reached for every code other than 5, for 5 below API 29, and when getting the
                // TelephonyManager or listening throws. For example, an active Wi-Fi connection
                // reports 2.
                h_2.g((h_2) this.target, networkType);
                return;
            }
            case 2:
                ((StatusTracker) this.target).update(3);
                return;
            default:
                ((ChangeNotifier) this.target).dispatch();
                return;
        }
    }

    /**
     * Constructors are the only place kind is set, and the static type of the argument picks the
     * overload and with it the branch.
     */
    public SystemStateReceiver(StatusTracker tracker) {
        this.kind = 2;
        this.target = tracker;
    }

    public SystemStateReceiver(ChangeNotifier notifier) {
        this.kind = 3;
        this.target = notifier;
    }

    public SystemStateReceiver(g_2 target) {
        this.kind = 0;
        this.target = target;
    }

    public SystemStateReceiver(h_2 target) {
        this.kind = 1;
        this.target = target;
    }
}
