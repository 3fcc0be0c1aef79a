// Stand-in for navigation's controller: keeps the last action taken, where the app went.
package androidx.navigation;

public final class NavController {
    public int action;

    /**
     * Only records the id, unlike androidx, which throws for an action it does not know.
     */
    public void navigate(ActionOnlyNavDirections directions) {
        action = directions.actionId;
    }
}
