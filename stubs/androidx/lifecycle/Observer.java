// Stand-in for androidx's lifecycle observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
