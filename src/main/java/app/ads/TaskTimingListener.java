/*
 * Times tasks and stores their durations as strings in a TimingStore's values map. recordTaskStart
 * stamps a start time for each task type. recordTaskDone and recordTaskFailure write the elapsed
 * time under a key built from the given name, and when the task is the end task of a label they
 * also time the span from that label's start task. Start times are not removed here, so a second
 * start for the same type replaces the first.
 */
package app.ads;

import java.util.HashMap;
import java.util.Set;

public final class TaskTimingListener implements TaskListener {
  public final TimingStore cache;
  public final p5.TimeSource clock;
  public final HashMap<TaskType, Long> startTimes;
  public final HashMap<TaskType, TaskLabel> labelTasks;

  public TaskTimingListener(TimingStore cache, Set<TaskLabel> labels, p5.TimeSource clock) {
    this.cache = cache;
    this.startTimes = new HashMap<>();
    this.labelTasks = new HashMap<>();

    for (TaskLabel label : labels) {
      // Labels are keyed by their end task, so two labels sharing an end task leave only the last
      // one in the map.
      labelTasks.put(label.endTask, label);
    }
    this.clock = clock;
  }

  @Override
  public void recordTaskStart(TaskType task, String opToString) {
    startTimes.put(task, clock.now());
  }

  @Override
  public void onMessage(String message) {}

  @Override
  public void recordTaskDone(TaskType task, String opToString) {
    // A task with no recorded start writes nothing. If it started at 1000 and finishes at 1250,
    // "250" is stored under "task." followed by the name.
    if (startTimes.containsKey(task)) {
      long startTime = startTimes.get(task);
      long endTime = clock.now();
      long delta = endTime - startTime;
      // String.valueOf turns a null name into "null", so the key becomes "task.null" instead of
      // throwing.
      String taskName = String.valueOf(opToString);
      cache.values.put(
              taskName.length() != 0
                  ? "task.".concat(taskName)
                  : "task.",
              Long.toString(delta));
    }

    if (labelTasks.containsKey(task)) {
      recordLabelDone(task, /* isSuccessful */ true);
    }
  }

  @Override
  public void recordTaskFailure(TaskType task, String opToString, Throwable throwable) {
    if (startTimes.containsKey(task)) {
      long startTime = startTimes.get(task);
      long endTime = clock.now();
      long delta = endTime - startTime;
      // Failures are timed and stored exactly like successful completions; only the flag passed to
      // recordLabelDone differs.
      String taskName = String.valueOf(opToString);
      cache.values.put(
              taskName.length() != 0
                  ? "task.".concat(taskName)
                  : "task.",
              Long.toString(delta));
    }

    if (labelTasks.containsKey(task)) {
      recordLabelDone(task, /* isSuccessful */ false);
    }
  }

  public void recordLabelDone(TaskType task, boolean isSuccessful) {
    // The caller must have checked that the task ends a label; otherwise get returns null and
    // reading startTask throws NullPointerException.
    TaskType labelTask = labelTasks.get(task).startTask;

    String status =
        isSuccessful ? "" : "";

    // The label span is measured from the label's start task to now, and only if that start task
    // was recorded.
    if (startTimes.containsKey(labelTask)) {
      long startTime = startTimes.get(labelTask);
      long endTime = clock.now();
      long delta = endTime - startTime;
      cache.values.put("label.".concat(""), status.concat(Long.toString(delta)));
    }
  }
}
