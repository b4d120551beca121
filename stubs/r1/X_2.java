// Stand-in for a font result dispatcher (mode 4): posts success or failure to holder b's callback on handler c.
package r1;

import android.os.Handler;

public final class X_2 {
    public final A0.f_2 b;
    public final Handler c;

    public X_2(int mode, A0.f_2 b, Handler c) {
        this.b = b;
        this.c = c;
    }

    public void J(M.f_2 result) {
        if (result.b == 0) {
            c.post(new o4.s_2(11, b, result.a));
        } else {
            c.post(new M.a_2(result.b, 0, b));
        }
    }
}
