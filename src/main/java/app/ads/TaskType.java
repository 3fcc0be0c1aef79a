package app.ads;

/** A task that TaskListener is told about; each instance is one task. */
public final class TaskType {}
