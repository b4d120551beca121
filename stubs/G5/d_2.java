// Stand-in for a small task chosen by its mode (7: sends a controller's answer for seq to the session).
package G5;

import android.os.RemoteException;

public final class d_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int c;
    private final int mode;

    public d_2(Object a, Object b, int c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 7:
                q1.a0_2 controller = (q1.a0_2) a;
                q1.C1_2 result;
                // A failed or cancelled answer goes back as an error (-1).
                try {
                    result = (q1.C1_2) ((java.util.concurrent.Future) b).get();
                } catch (Exception e) {
                    result = new q1.C1_2(-1);
                }
                try {
                    controller.session.onControllerResult(controller.c, c, result);
                } catch (RemoteException e) {
                    o0.a_2.o("MediaController", "Failed to send the answer to the session", e);
                }
                return;
        }
    }
}
