// Stand-in for the media controller: its application Handler v and its listener u.
package q1;

import android.os.Handler;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class x_2 {
    public final Handler v;
    public final Listener u;

    public x_2(Handler v, Listener u) {
        this.v = v;
        this.u = u;
    }

    public void n0(o0.h_2 event) {
        event.accept(u);
    }

    public interface Listener {
        ListenableFuture z(y1_2 command);

        default void layoutChanged(ImmutableList layout) {}

        default void buttonsChanged(ImmutableList buttons) {}
    }
}
