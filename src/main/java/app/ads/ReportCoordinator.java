/*
 * Holds an AppEventEmitter and a ReportEmitter as two final fields, set once at construction.
 */
package app.ads;

public final class ReportCoordinator {
    public final AppEventEmitter appEvents;
    public final ReportEmitter reports;

    public ReportCoordinator(AppEventEmitter appEvents, ReportEmitter reports) {
        this.appEvents = appEvents;
        this.reports = reports;
    }
}
