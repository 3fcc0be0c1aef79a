// Stand-in for navigation's directions: an action id.
package androidx.navigation;

public final class a_2 {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }
}
