// Stands in for a renamed androidx class that the ads component creates and hands to its signal bundle.
package androidx.activity;

public final class n {
}
