// Stand-in for a player event value.
package w3;

public final class s_2 {
}
