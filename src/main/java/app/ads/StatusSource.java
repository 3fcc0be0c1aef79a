/*
 * Carries one int code, fixed when the object is constructed.
 */
package app.ads;

public final class StatusSource {
    public final int code;

    public StatusSource(int code) {
        this.code = code;
    }
}
