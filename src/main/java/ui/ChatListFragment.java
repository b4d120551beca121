/*
 * A platform fragment that exposes its current action mode as a public, mutable field.
 */
package ui;

public class ChatListFragment extends android.app.Fragment {
    public m.b_2 actionMode;
}
