package time;

/** The ad component's clock: the same clock as p5's. */
public interface TimeSource extends p5.TimeSource {
}
