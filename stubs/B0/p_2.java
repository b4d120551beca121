// Stand-in for the track info factory.
package B0;

import com.google.common.collect.ImmutableList;

public interface p_2 {
    ImmutableList h(int rendererIndex, l0.f0_2 group, int[] support);
}
