// Stands in for Guava's toString helper; hands on to MoreObjects.
package app.ads;

import com.google.common.base.MoreObjects;

public final class DescriptionBuilder {
    public final String className;
    public final DescriptionEntry head = new DescriptionEntry();
    public DescriptionEntry tail = head;

    public DescriptionBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(className);
        // Entries hold no names, unlike Guava's holders, so only bare values print.
        for (DescriptionEntry entry = head.next; entry != null; entry = entry.next) {
            helper.addValue(entry.value);
        }
        return helper.toString();
    }
}
