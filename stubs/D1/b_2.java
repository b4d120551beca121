// Stand-in for the open-helper factory.
package D1;

public interface b_2 {
    c_2 A(a_2 configuration);
}
