// Stand-in for remote config's throttled-fetch exception.
package b9;

public final class f_2 extends Exception {
}
