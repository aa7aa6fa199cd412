/*
 * Handles touches through a shifted copy of each event, passed to the stock WebView handling,
 * while logging how far the finger has moved since the gesture's down event.
 */
package de.vellenix.fully;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

@Deprecated
public class NestedWebView extends WebView {

    private static String logTag = NestedWebView.class.getSimpleName();

    private int lastTouchY;
    private int touchOffset;
    private final int[] scrollConsumed = new int[2];
    private final int[] scrollOffset = new int[2];

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Logger.d(logTag, "Init NestedWebView");

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean returnValue = false;

        // The copy takes the shift, so the caller's event keeps its coordinates.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        final int action = eventCopy.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Clears the shift at the start of each new gesture, before the copy is moved below.
            touchOffset = 0;
        }
        // Read before the shift, so y and lastTouchY stay in the event's own coordinates.
        final int y = (int) eventCopy.getY();
        // Shift the copied event by the accumulated vertical offset
        eventCopy.offsetLocation(0, touchOffset);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(eventCopy);
                this.lastTouchY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                // lastTouchY is set only on down, so this is the travel since the gesture began:
                // down at 300 and now at 250 gives 50, positive when the finger moves up.
                int deltaY = this.lastTouchY - y;
                Logger.d(logTag, "Scrolling webview deltaY=" + deltaY);
                returnValue = super.onTouchEvent(eventCopy);
                break;

            default:
                returnValue = super.onTouchEvent(eventCopy);
                break;
        }

        return returnValue;
    }
}
