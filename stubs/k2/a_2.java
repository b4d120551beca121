// Stand-in for the image disk cache type.
package k2;

public interface a_2 {
}
