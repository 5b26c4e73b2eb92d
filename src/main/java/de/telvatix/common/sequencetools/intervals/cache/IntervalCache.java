/*
 * Declares a cache that returns a T for an Integer interval and can be invalidated, plus callbacks
 * a cache can use to fetch, measure, merge and extract values.
 */
package de.telvatix.common.sequencetools.intervals.cache;

import de.telvatix.common.sequencetools.intervals.Interval;

public interface IntervalCache<T> {
    
    public T get(final Interval<Integer> interval);
    
    public void invalidate();
    
    public interface FetchCallback<T> {
        /**
         * Declared to throw IndexOutOfBoundsException, which callers of fetch must be ready to
         * handle.
         */
        public T fetch(final Interval<Integer> interval)
            throws IndexOutOfBoundsException;
    }
    
    public interface LengthCallback<T> {
        public int length(T value);
    }
    
    public interface MergeCallback<T> {
        public T merge(T left, T right);
    }
    
    public interface ExtractCallback<T> {
        public T extract(Interval<Integer> source, T value);
    }
}
