/*
 * The four kinds of process that a ProcessModel can carry.
 */
package com.cleaner.l1.models;

public enum ProcessState {
    RAM, BATTERY, JUNK, CPU
}
