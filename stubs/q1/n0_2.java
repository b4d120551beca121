// Stand-in for a controller's stub, as the session reaches it; session.ControllerCallback is the type.
package q1;

public interface n0_2 extends session.ControllerCallback {
}
