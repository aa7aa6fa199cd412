/*
 * Holds a locked flag that callers set; other classes in the package can read it directly.
 */
package de.vellenix.fully;

public class ScreenLockHelper {

    boolean screenLocked;

    public void setScreenLocked(boolean screenLocked) {
        this.screenLocked = screenLocked;
    }
}
