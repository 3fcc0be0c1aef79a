// Stands in for the lite runtime's message-or-builder marker interface.
package app.ads;

public interface ProtoReadable {
}
