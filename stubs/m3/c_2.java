// Stand-in for a player event value.
package m3;

public final class c_2 {
}
