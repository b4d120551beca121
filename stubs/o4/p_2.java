// Stand-in for an async function: turns a value into a future.
package o4;

public interface p_2 {
    x_2 apply(Object value);
}
