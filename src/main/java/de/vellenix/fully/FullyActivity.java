/*
 * Activity that shows a NestedWebView as its whole content and listens for the user-present
 * broadcast for its lifetime, registering the receiver in onCreate and removing it in onDestroy.
 * Its helper objects are public fields so that the receiver, which is given this activity, and
 * tests can reach them.
 */
package de.vellenix.fully;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import de.vellenix.fully.receiver.UserPresentReceiver;

public class FullyActivity extends Activity {

    /**
     * True only between onResume and onPause, that is, while the activity is in the foreground.
     */
    public boolean active;
    public final UserPresenceManager userPresenceManager = new UserPresenceManager();
    public final ScreenLockHelper screenLockHelper = new ScreenLockHelper();
    public final UnlockNotifier unlockNotifier = new UnlockNotifier(this);
    private final UserPresentReceiver userPresentReceiver = new UserPresentReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new NestedWebView(this));
        registerReceiver(userPresentReceiver, new IntentFilter(Intent.ACTION_USER_PRESENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(userPresentReceiver);
        super.onDestroy();
    }
}
