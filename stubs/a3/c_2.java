// Stand-in for a player event value.
package a3;

public final class c_2 {
}
