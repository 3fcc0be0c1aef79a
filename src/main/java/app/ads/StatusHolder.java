/*
 * Copies a status code from its source at construction.
 */
package app.ads;

public final class StatusHolder {

    public final int code;

    public StatusHolder(StatusSource source) {
        this.code = source.code;
    }
}
