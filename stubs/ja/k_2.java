// Stand-in for the renamed main dispatcher holder.
package ja;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
