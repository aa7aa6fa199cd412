/*
 * Handles the system user-present broadcast by passing it, in order, to the activity's presence
 * manager, screen lock helper and unlock notifier.
 */
package de.vellenix.fully.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fullykiosk.util.LogUtil;

import de.vellenix.fully.DeviceUtils;
import de.vellenix.fully.FullyActivity;

public class UserPresentReceiver extends BroadcastReceiver {

    private final static String logTag = UserPresentReceiver.class.getSimpleName();

    /**
     * The activity is held for the receiver's lifetime, and its helpers are updated on each
     * user-present broadcast.
     */
    private final FullyActivity activity;

    public UserPresentReceiver(FullyActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null intents, missing actions and every other action are ignored.
        if (intent != null && intent.getAction() != null && Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            // Logs the lock state read before the helper is marked unlocked.
            LogUtil.log(logTag, "Received User Present Intent screenLocked:" + DeviceUtils.isScreenLocked(activity) + " active:" + activity.active);

            activity.userPresenceManager.onUserPresent();
            activity.screenLockHelper.setScreenLocked(false);
            activity.unlockNotifier.notifyUnlocked();

        }
    }
}
