/*
 * Robolectric tests for three behaviours of u_2, chosen by its first constructor argument. They
 * cover adding window insets to a view's margins, switching flags on a player, and passing the
 * boolean argument to a listener method.
 */
package H2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class u_2Test {
    @Test
    public void insetsAddToKeptMargins() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        // The two tagged values act as kept margins. Left ends as 1 + 10 = 11 and bottom stays 4,
        // while top and right have no tag and get only the insets, 20 and 30.
        view.setTag(2131362720, 1);
        view.setTag(2131362719, 4);
        WindowInsets platform = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(10, 20, 30, 40)).build();
        P.w0_2 insets = new P.w0_2(platform);
        // j hands back the very insets object it received.
        assertTrue(new u_2(0, false).j(view, insets) == insets);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals(11, params.leftMargin);
        assertEquals(20, params.topMargin);
        assertEquals(30, params.rightMargin);
        assertEquals(4, params.bottomMargin);
        // With the second argument true the bottom inset is added as well: 4 + 40 = 44.
        new u_2(0, true).j(view, insets);
        assertEquals(44, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin);
    }

    @Test
    public void switchesSetPlayerStates() {
        q1.t1_2 player = new q1.t1_2(new media.CommandSet());
        // Modes 3, 4 and 5 each switch one flag; the assert checks that together they leave s, w0
        // and k set.
        new u_2(3, true).accept(player);
        new u_2(4, true).accept(player);
        new u_2(5, true).accept(player);
        assertTrue(player.s && player.w0 && player.k);
    }

    @Test
    public void flagReachesListeners() {
        final List<String> heard = new ArrayList<>();
        x0_2 session = new x0_2() {
            @Override
            public void j(boolean on) {
                heard.add("x0.j " + on);
            }
        };
        l0.T_2 player = new l0.T_2() {
            @Override
            public void h(boolean on) {
                heard.add("T.h " + on);
            }

            @Override
            public void j(boolean on) {
                heard.add("T.j " + on);
            }
        };
        // Mode 1 calls j on a session. On a player, mode 6 calls h and mode 5 calls j. Each call
        // passes the constructor's flag, and calls arrive in the order made.
        new u_2(1, true).b(session);
        new u_2(6, false).b(player);
        new u_2(5, true).b(player);
        assertEquals("[x0.j true, T.h false, T.j true]", heard.toString());
    }
}
