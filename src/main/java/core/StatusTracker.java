/*
 * Keeps only the latest integer passed to update; each call overwrites the one before.
 */
package core;

/** Holds the last status it was given. */
public class StatusTracker {
    public int status;

    public void update(int status) {
        this.status = status;
    }
}
