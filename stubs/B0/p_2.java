// Stand-in for the track info factory.
package B0;

public interface p_2 {
    k4.a0_2 h(int rendererIndex, l0.f0_2 group, int[] support);
}
