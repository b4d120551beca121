// Stand-in for a task run for a legacy controller.
package q1;

public interface Y_2 {
    void f(x0_2 controller);
}
