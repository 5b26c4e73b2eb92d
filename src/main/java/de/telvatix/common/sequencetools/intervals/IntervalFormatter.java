/*
 * Turns an interval of number type T into a string.
 */
package de.telvatix.common.sequencetools.intervals;

public interface IntervalFormatter<T extends Number> {
    public String format(Interval<T> interval);
}
