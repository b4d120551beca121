// Stand-in for an event source.
package I2;

public final class a_2 {
}
