// Stand-in for a task run on a controller.
package q1;

public interface m0_2 {
    void d(a0_2 controller);
}
