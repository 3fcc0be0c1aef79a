// Stands in for the renamed marker type that the toString helper's entry constructor names.
package androidx.lifecycle;

public final class q_2 {
}
