/*
 * Checks that an interval reports the same length under each coordinate type, converts between
 * types without moving its positions, and comes back unchanged from both a JAXB XML round trip and
 * Java serialization. Each check compares start, end and type through one helper.
 */
package de.telvatix.common.sequencetools.intervals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import de.telvatix.common.sequencetools.intervals.Interval.Type;

public class SerializableIntervalTest {

    /**
     * Type is compared too, so a result with the right numbers under the wrong type fails.
     */
    private static void assertInterval(final int start, final int end, final Type type, final Interval<Integer> actual) {
        assertEquals(Integer.valueOf(start), actual.getStart());
        assertEquals(Integer.valueOf(end), actual.getEnd());
        assertEquals(type, actual.getType());
    }

    @Test
    public void lengthAndEmptinessUnderEachType() {
        // All four describe the same three positions; for example ZeroClosed 2..4 covers 2, 3 and
        // 4, while ZeroOpen 2..5 leaves out 5.
        assertEquals(Integer.valueOf(3), new SerializableInterval(2, 5, Type.ZeroOpen).getLength());
        assertEquals(Integer.valueOf(3), new SerializableInterval(2, 4, Type.ZeroClosed).getLength());
        assertEquals(Integer.valueOf(3), new SerializableInterval(3, 6, Type.OneOpen).getLength());
        assertEquals(Integer.valueOf(3), new SerializableInterval(3, 5, Type.OneClosed).getLength());
        assertFalse(new SerializableInterval(3, 5, Type.OneClosed).isEmpty());
        // A closed interval whose start lies after its end covers no position.
        assertTrue(new SerializableInterval(4, 3, Type.OneClosed).isEmpty());
    }

    @Test
    public void asGivesTheSamePositionsUnderEachType() {
        final SerializableInterval interval = new SerializableInterval(3, 5, Type.OneClosed);
        assertInterval(3, 5, Type.OneClosed, interval.as(Type.OneClosed));
        // One-based start 3 becomes zero-based 2, while a closed one-based end 5 already equals
        // the open zero-based end.
        assertInterval(2, 5, Type.ZeroOpen, interval.as(Type.ZeroOpen));
        assertInterval(3, 6, Type.OneOpen, interval.as(Type.OneOpen));
        assertInterval(2, 4, Type.ZeroClosed, interval.as(Type.ZeroClosed));
        // Equal numbers under a different type make a different interval.
        assertFalse(interval.equals(new SerializableInterval(3, 5, Type.ZeroOpen)));
    }

    @Test
    public void jaxbRoundTrip() throws Exception {
        final JAXBContext context = JAXBContext.newInstance(SerializableInterval.class);
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new SerializableInterval(3, 5, Type.OneClosed), xml);
        // The marshalled root element is named interval.
        assertTrue(xml.toString().contains("<interval>"));
        assertInterval(3, 5, Type.OneClosed,
            (SerializableInterval) context.createUnmarshaller().unmarshal(new StringReader(xml.toString())));
    }

    @Test
    public void javaSerializationRoundTrip() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before reading flushes it, so the byte array holds the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new SerializableInterval(3, 5, Type.OneClosed));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertInterval(3, 5, Type.OneClosed, (SerializableInterval) in.readObject());
        }
    }
}
