package util;

/** The content settings' opted-out state. */
public final class ContentSettings {
    /**
     * The field is public, so it can be written directly as well as through the setter;
     * OptOutListener sets it from the consent map.
     */
    public boolean optedOut;

    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
    }
}
