// Stands in for Guava's direct executor; hands on to MoreExecutors.
package app.ads;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public enum DirectRunner implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        MoreExecutors.directExecutor().execute(command);
    }
}
