// Stand-in for the Tasks library's continuation.
package g6;

public interface a_2 {
    Object c(i_2 task);
}
