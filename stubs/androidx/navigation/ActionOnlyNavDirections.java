// Stand-in for navigation's directions: an action id.
package androidx.navigation;

public final class ActionOnlyNavDirections {
    public final int actionId;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
    }
}
