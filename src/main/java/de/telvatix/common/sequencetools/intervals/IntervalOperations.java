/*
 * Declares operations between intervals of one number type L: overlap and adjacency tests,
 * distance, shifting, set operations and relative position checks. Results are booleans, values of
 * L or new intervals.
 */
package de.telvatix.common.sequencetools.intervals;

import java.util.List;

public interface IntervalOperations<L extends Number> {
    
    public boolean overlap(Interval<L> lhs, Interval<L> rhs);
    public boolean adjacent(Interval<L> lhs, Interval<L> rhs);
    public boolean overlapOrAdjacent(Interval<L> lhs, Interval<L> rhs);
    public L distance(Interval<L> lhs, Interval<L> rhs);
    public Interval<L> shift(Interval<L> interval, L delta);
    
    public Interval<L> union(Interval<L> lhs, Interval<L> rhs);
    public Interval<L> intersection(Interval<L> lhs, Interval<L> rhs);
    public Interval<L> complement(Interval<L> lhs, Interval<L> rhs);
    
    public boolean beginsWith(Interval<L> lhs, Interval<L> rhs);
    public boolean contains(Interval<L> lhs, Interval<L> rhs);
    public boolean endsWith(Interval<L> lhs, Interval<L> rhs);
    public boolean leftOf(Interval<L> lhs, Interval<L> rhs);
    public boolean rightOf(Interval<L> lhs, Interval<L> rhs);
    
    /**
     * Unlike the two-interval complement, this overload measures one interval against many and
     * returns a list of intervals.
     */
    public List<Interval<L>> complement(Interval<L> interval, Iterable<? extends Interval<L>> intervals);
    /**
     * Works on Integer intervals whatever L is.
     */
    public Interval<Integer> enclose(Iterable<? extends Interval<Integer>> intervals);
}
