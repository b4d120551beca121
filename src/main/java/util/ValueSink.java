/*
 * A single-method consumer that takes any object and returns nothing.
 */
package util;

public interface ValueSink {
    void accept(Object value);
}
