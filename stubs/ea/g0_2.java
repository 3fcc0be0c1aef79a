// Stand-in for the renamed dispatchers holder: the IO dispatcher.
package ea;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
