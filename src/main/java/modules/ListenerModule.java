/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package modules;

public final class ListenerModule {
}
