// Stand-in for the event telling a controller's listener which of its layout t and buttons s changed.
package q1;

public final class N_2 implements o0.h_2 {
    private final a0_2 controller;
    private final boolean layoutChanged;
    private final boolean buttonsChanged;

    public N_2(a0_2 controller, boolean layoutChanged, boolean buttonsChanged, int seq, int mode) {
        this.controller = controller;
        this.layoutChanged = layoutChanged;
        this.buttonsChanged = buttonsChanged;
    }

    @Override
    public void accept(Object listener) {
        x_2.Listener l = (x_2.Listener) listener;
        if (buttonsChanged) l.buttonsChanged(controller.s);
        if (layoutChanged) l.layoutChanged(controller.t);
    }
}
