// Stand-in for the track selection parameters.
package B0;

public final class l_2 {
}
