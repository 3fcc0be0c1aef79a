// Stand-in for androidx's observable value: hands each value set to its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class MutableLiveData<T> {
    private final List<Observer<T>> observers = new ArrayList<>();

    public void observeForever(Observer<T> observer) {
        observers.add(observer);
    }

    /**
     * Stores nothing and skips androidx's main-thread check; observers added later never get this
     * value.
     */
    public void setValue(T value) {
        for (Observer<T> observer : observers) {
            observer.onChanged(value);
        }
    }
}
