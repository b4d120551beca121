// Stand-in for a drawing node visitor.
package b6;

public interface i {
    void j(j_2 node);
}
