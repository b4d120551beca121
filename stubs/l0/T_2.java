// Stand-in for the player listener; it hears only the events it overrides.
package l0;

public interface T_2 {
}
