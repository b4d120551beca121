// Stand-in for the controller's implementation; c is its stub, as the session sees it.
package q1;

import com.google.common.collect.ImmutableList;

public final class a0_2 {
    public final n0_2 c;
    public n_2 session;
    public E1_2 l;
    public x_2 a_3;
    // Custom layout r, button preferences q, the buttons in effect s and the layout shown t.
    public ImmutableList r = ImmutableList.of();
    public ImmutableList q = r;
    public ImmutableList s = r;
    public ImmutableList t = r;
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
    public static ImmutableList j1(java.util.List layout, java.util.List preferences, media.CommandSet sessionCommands,
            media.CommandSet playerCommands, android.os.Bundle extras) {
        ImmutableList.Builder kept = ImmutableList.builder();
        for (Object button : preferences.isEmpty() ? layout : preferences) {
            if (sessionCommands.contains(button) || playerCommands.contains(button)) kept.add(button);
        }
        return kept.build();
    }

    // The layout shown: the buttons of s that run a session command.
    public static ImmutableList i1(ImmutableList buttons, java.util.List preferences, android.os.Bundle extras,
            media.CommandSet sessionCommands, media.CommandSet playerCommands) {
        ImmutableList.Builder kept = ImmutableList.builder();
        for (Object button : buttons) {
            if (sessionCommands.contains(button)) kept.add(button);
        }
        return kept.build();
    }
}
