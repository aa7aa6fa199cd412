/*
 * Reports whether the keyguard currently locks the device, asking the system service afresh on
 * every call.
 */
package de.vellenix.fully;

import android.app.KeyguardManager;
import android.content.Context;

public class DeviceUtils {

    public static boolean isScreenLocked(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
    }
}
