package app.ads;

/** A label timed from its start task's start to its end task's end. */
public final class TaskLabel {
  public final TaskType startTask;
  public final TaskType endTask;

  /**
   * Both tasks may be the same instance; nothing here checks or orders them.
   */
  public TaskLabel(TaskType startTask, TaskType endTask) {
    this.startTask = startTask;
    this.endTask = endTask;
  }
}
