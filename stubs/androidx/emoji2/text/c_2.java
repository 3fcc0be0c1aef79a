// Stands in for a renamed androidx emoji2 helper that the ads component creates and never calls.
package androidx.emoji2.text;

public final class c_2 {
}
