// Stands in for the lite runtime's extension registry; no message here declares extensions.
package app.ads;

public final class ProtoExtensions {
}
