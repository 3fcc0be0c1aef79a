/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package internal;

public final class ViewModule {
}
