// Stand-in for a drawing paint.
package a6;

public interface n_2 {
}
