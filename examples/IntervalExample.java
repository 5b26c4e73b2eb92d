/*
 * Reads an interval from the command line, prints its start, end, length and emptiness under every
 * coordinate type, and writes it to standard output as indented XML through JAXB.
 */
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import de.telvatix.common.sequencetools.intervals.Interval;
import de.telvatix.common.sequencetools.intervals.SerializableInterval;

/**
 * Builds an interval from START END TYPE, prints it under each type, then as XML.
 */
public class IntervalExample {

    public static void main(final String[] args) throws Exception {
        // Needs three arguments; a missing one, a non-number, or a type name that does not match a
        // constant exactly ends the program with an exception.
        final SerializableInterval interval = new SerializableInterval(
            Integer.valueOf(args[0]), Integer.valueOf(args[1]), Interval.Type.valueOf(args[2]));
        for (Interval.Type type : Interval.Type.values()) {
            final Interval<Integer> converted = interval.as(type);
            System.out.println(type + " " + converted.getStart() + ".." + converted.getEnd()
                + " length " + converted.getLength() + " empty " + converted.isEmpty());
        }
        final Marshaller marshaller = JAXBContext.newInstance(SerializableInterval.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(interval, System.out);
    }
}
