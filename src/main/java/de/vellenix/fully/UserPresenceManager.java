/*
 * Records the last time the user was reported present, in epoch milliseconds; it stays zero until
 * the first call.
 */
package de.vellenix.fully;

public class UserPresenceManager {

    long lastUserPresence;

    public void onUserPresent() {
        lastUserPresence = System.currentTimeMillis();
    }
}
