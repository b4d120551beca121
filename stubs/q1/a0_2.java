// Stand-in for the controller's implementation; c is its stub, as the session sees it.
package q1;

public final class a0_2 {
    public final n0_2 c;
    public n_2 session;
    public E1_2 l;
    public x_2 a_3;
    // Custom layout r, button preferences q, the buttons in effect s and the layout shown t.
    public k4.a0_2 r = k4.I_2.i().g();
    public k4.a0_2 q = r;
    public k4.a0_2 s = r;
    public k4.a0_2 t = r;
    // Available session commands u and player commands x; session extras F.
    public media.CommandSet u = new media.CommandSet();
    public media.CommandSet x = new media.CommandSet();
    public android.os.Bundle F = android.os.Bundle.EMPTY;

    public a0_2(n0_2 c) {
        this.c = c;
    }

    // Connected once it holds the session's token.
    public boolean M0() {
        return l != null;
    }

    // The button preferences, or the custom layout when there are none, keeping the buttons whose
    // command is available.
    public static k4.a0_2 j1(java.util.List layout, java.util.List preferences, media.CommandSet sessionCommands,
            media.CommandSet playerCommands, android.os.Bundle extras) {
        k4.F_2 kept = k4.I_2.i();
        for (Object button : preferences.isEmpty() ? layout : preferences) {
            if (sessionCommands.contains(button) || playerCommands.contains(button)) kept.a(button);
        }
        return kept.g();
    }

    // The layout shown: the buttons of s that run a session command.
    public static k4.a0_2 i1(k4.a0_2 buttons, java.util.List preferences, android.os.Bundle extras,
            media.CommandSet sessionCommands, media.CommandSet playerCommands) {
        k4.F_2 kept = k4.I_2.i();
        for (Object button : buttons) {
            if (sessionCommands.contains(button)) kept.a(button);
        }
        return kept.g();
    }
}
