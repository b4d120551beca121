/*
 * Tests RestarterSaver in two roles. Attached to a saved-state registry, it saves its class names
 * under androidx.savedstate.Restarter; attached to a SavedStateHost, its a() needs the host's
 * target to be set.
 */
package savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.SavedStateHost;

@RunWith(RobolectricTestRunner.class)
public class RestarterSaverTest {
    @Test
    public void savedBundleListsClassesOnceInOrder() {
        B1.e registry = new B1.e();
        RestarterSaver saver = new RestarterSaver(registry);
        // The set keeps insertion order and drops duplicates, so a.B, added twice, is listed once
        // and before c.D.
        LinkedHashSet<String> classes = (LinkedHashSet<String>) saver.state;
        classes.add("a.B");
        classes.add("c.D");
        classes.add("a.B");
        // The test never registers the saver, so the constructor must do it for its bundle to
        // appear here.
        Bundle saved = registry.a().getBundle("androidx.savedstate.Restarter");
        assertEquals(Arrays.asList("a.B", "c.D"), saved.getStringArrayList("classes_to_restore"));
    }

    @Test
    public void hostCheckNeedsTarget() {
        SavedStateHost host = new SavedStateHost();
        host.savedStateTarget = new Object();
        assertTrue(new RestarterSaver(host).a().isEmpty());
        host.savedStateTarget = null;
        try {
            new RestarterSaver(host).a();
            throw new AssertionError("no NullPointerException");
        } catch (NullPointerException expected) {
        }
    }
}
