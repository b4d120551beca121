/*
 * A single-method callback through which a chosen duration is handed back as a long.
 */
package ui;

public interface Listener {
    void onDurationSelected(long duration);
}
