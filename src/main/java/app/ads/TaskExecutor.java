package app.ads;

import java.util.concurrent.Executor;

/** An executor that the ads code shares for one kind of work. */
public interface TaskExecutor extends Executor {
}
