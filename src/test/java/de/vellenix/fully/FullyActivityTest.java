/*
 * Robolectric tests that drive FullyActivity through a user-present broadcast and NestedWebView
 * through a down/move touch pair, then check log output, fields and sent broadcasts.
 */
package de.vellenix.fully;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullyActivityTest {

    @Test
    public void userPresentUnlocksScreen() {
        FullyActivity activity = Robolectric.setupActivity(FullyActivity.class);
        activity.screenLockHelper.setScreenLocked(true);
        activity.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Broadcasts are delivered on the main looper, so it must be idled before the receiver's
        // effects can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Received User Present Intent screenLocked:false active:true", ShadowLog.getLogsForTag("UserPresentReceiver").get(0).msg);
        assertFalse(activity.screenLockHelper.screenLocked);
        assertNotEquals(0, activity.userPresenceManager.lastUserPresence);
        // Index 0 is the ACTION_USER_PRESENT broadcast this test sent itself; index 1 is the
        // unlock broadcast that follows it.
        assertEquals("de.vellenix.fully.UNLOCKED", shadowOf(activity).getBroadcastIntents().get(1).getAction());
    }

    @Test
    public void moveLogsDistanceFromDown() {
        FullyActivity activity = Robolectric.setupActivity(FullyActivity.class);
        NestedWebView webView = (NestedWebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        webView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 300, 0));
        MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 250, 0);
        webView.onTouchEvent(move);
        // A down at y=300 followed by a move to y=250 gives 300 - 250 = 50; index 1 is the second
        // NestedWebView log entry.
        assertEquals("Scrolling webview deltaY=50", ShadowLog.getLogsForTag("NestedWebView").get(1).msg);
        // The move event's own Y must still be 250 after the view has handled it.
        assertEquals(250, move.getY(), 0);
    }
}
