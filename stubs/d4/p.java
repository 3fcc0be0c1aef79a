// Stand-in for the event transport's context: its backend name.
package d4;

public final class p {
    public final String a;

    public p(String a) {
        this.a = a;
    }
}
