/*
 * Receives a task's start, completion and failure, each with its TaskType, plus plain text
 * messages.
 */
package app.ads;

public interface TaskListener {
  void recordTaskStart(TaskType task, String opToString);

  void onMessage(String message);

  void recordTaskDone(TaskType task, String opToString);

  void recordTaskFailure(TaskType task, String opToString, Throwable throwable);
}
