// Stand-in for a player position as the player listener hears of it.
package l0;

public final class U_2 {
}
