// Stand-in for navigation's controller: keeps the last action taken, where the app went.
package androidx.navigation;

public final class NavController {
    public int action;

    public void h(a_2 directions) {
        action = directions.actionId;
    }
}
