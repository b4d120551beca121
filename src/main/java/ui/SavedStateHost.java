/*
 * Keeps a public target field that the getter returns unchanged, and nothing guards writes to it.
 */
package ui;

/**
 * A host whose saved state is written to its target; the target is null until the host has one.
 */
public class SavedStateHost {
    public Object savedStateTarget;

    public Object getSavedStateTarget() {
        return savedStateTarget;
    }
}
