/*
 * A Serializable wrapper around one ProcessState, fixed at construction, so it can be stored in a
 * Bundle the way ProcessArgs reads it.
 */
package com.cleaner.l1.models;

import java.io.Serializable;

public final class ProcessModel implements Serializable {
    private final ProcessState processState;

    public ProcessModel(ProcessState processState) {
        this.processState = processState;
    }

    public final ProcessState getProcessState() {
        return processState;
    }
}
