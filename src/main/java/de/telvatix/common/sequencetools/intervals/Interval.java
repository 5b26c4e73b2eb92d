/*
 * Declares a numeric interval with start, end, length and emptiness, tagged with one of four bound
 * conventions and convertible between them.
 */
package de.telvatix.common.sequencetools.intervals;

public interface Interval<T extends Number> {
    
    public Type getType();
    public T getLength();
    
    public T getStart();
    public T getEnd();
    
    public boolean isEmpty();
    
    public Interval<T> as(Type type);
    
    public enum Type {
        OneClosed,
        ZeroOpen,
        OneOpen,
        ZeroClosed
    }
}
