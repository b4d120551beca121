// Stand-in for the database open helper type.
package D1;

public interface c_2 {
}
