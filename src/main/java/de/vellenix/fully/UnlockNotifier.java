/*
 * Announces an unlock by sending a broadcast with a fixed action string through the Context given
 * at construction.
 */
package de.vellenix.fully;

import android.content.Context;
import android.content.Intent;

public class UnlockNotifier {

    private final Context context;

    public UnlockNotifier(Context context) {
        this.context = context;
    }

    public void notifyUnlocked() {
        context.sendBroadcast(new Intent("de.vellenix.fully.UNLOCKED"));
    }
}
