/*
 * Carries a single boolean, isRequester2, fixed when the result is constructed.
 */
package app.ads;

public final class RequesterTypeResult {
    public final boolean isRequester2;

    public RequesterTypeResult(boolean isRequester2) {
        this.isRequester2 = isRequester2;
    }
}
