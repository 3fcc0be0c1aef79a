// Stands in for the Tasks library's task and the listener that hears it complete.
package g6;

public class BackgroundTask {
    public interface Listener {
        void onComplete(BackgroundTask task);
    }
}
