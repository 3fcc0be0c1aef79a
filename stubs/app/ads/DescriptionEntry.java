// Stands in for one value of Guava's toString helper.
package app.ads;

public final class DescriptionEntry {
    public DescriptionEntry next;
    public Object value;

    public DescriptionEntry() {
    }
}
