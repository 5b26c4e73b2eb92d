package de.telvatix.common.sequencetools.intervals;

/**
 * Conversions of intervals between the coordinate types of {@link Interval.Type}.
 */
public final class Intervals {

    private Intervals() {
    }

    /**
     * Returns an interval of the given type that covers the same positions as the given one.
     */
    public static Interval<Integer> transformInterval(final Interval<Integer> interval, final Interval.Type type) {
        // Converts through the 0-based start and exclusive end. For example, OneClosed 3..5 to
        // ZeroClosed gives start 3-1+0=2 and end 5-0-1=4.
        return new SerializableInterval(
            interval.getStart().intValue() - startOffset(interval.getType()) + startOffset(type),
            interval.getEnd().intValue() - endOffset(interval.getType()) + endOffset(type),
            type);
    }

    /**
     * Returns the same interval as {@link Interval.Type#ZeroOpen}.
     */
    public static Interval<Integer> normalize(final Interval<Integer> interval) {
        return transformInterval(interval, Interval.Type.ZeroOpen);
    }

    /**
     * How far the start of the given type lies from the 0-based first position.
     */
    private static int startOffset(final Interval.Type type) {
        // Only the 1-based types start one position higher.
        switch (type) {
            case OneClosed:
            case OneOpen:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * How far the end of the given type lies from the 0-based position after the last one.
     */
    private static int endOffset(final Interval.Type type) {
        // A closed 0-based end is one lower than the exclusive end, and an open 1-based end is one
        // higher. OneClosed's end already equals it.
        switch (type) {
            case ZeroClosed:
                return -1;
            case OneOpen:
                return 1;
            default:
                return 0;
        }
    }
}
