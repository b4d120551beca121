// Stand-in for a controller's operation on the player; session.ControllerOperation is the type.
package q1;

public interface k1_2 extends session.ControllerOperation {
}
