// Stand-in for a library result: its code, error and value (time, params and value type are not kept).
package q1;

public final class s_2 {
    public final int code;
    public final A1_2 error;
    public final Object value;

    public s_2(int code, long time, Object params, A1_2 error, Object value, int valueType) {
        this.code = code;
        this.error = error;
        this.value = value;
    }
}
