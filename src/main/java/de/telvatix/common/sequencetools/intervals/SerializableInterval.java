/*
 * Holds an Integer interval as plain start, end and type fields, so it can go through Java
 * serialization and be mapped to an XML element named interval through field access. Length and
 * type conversion are handed to the Intervals helper, except for ZeroOpen length, which is
 * computed here.
 */
package de.telvatix.common.sequencetools.intervals;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "interval")
@XmlAccessorType(XmlAccessType.FIELD)
public class SerializableInterval
implements Serializable, Interval<Integer>
{

    private Integer start;
    private Integer end;
    private Type type;

    /**
     * Leaves all three fields null; JAXB needs a no-argument constructor to build instances when
     * reading XML.
     */
    public SerializableInterval() {
    }

    public SerializableInterval(Integer start, Integer end, Type type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }
    
    @Override
    public Integer getStart() {
        return this.start;
    }
    
    @Override
    public Integer getEnd() {
        return this.end;
    }
    
    @Override
    public Type getType() {
        return this.type;
    }
    
    @Override
    public Integer getLength() {
        // For ZeroOpen the length is end minus start, so start 3 and end 7 give 4; a null bound
        // throws NullPointerException on unboxing.
        if(Type.ZeroOpen.equals(getType()))
            return getEnd().intValue() - getStart().intValue();
        
        // Other types, including a null type, go through Intervals.normalize, and the length of
        // its result is returned.
        return Intervals.normalize(this).getLength();
    }

    @Override
    public boolean isEmpty() {
        // Only a length of exactly zero counts as empty; a negative length does not.
        return 0 == getLength().intValue();
    }

    @Override
    public Interval<Integer> as(Type newType) {
        return Intervals.transformInterval(this, newType);
    }

    @Override
    public int hashCode() {
        // Type is taken in here, matching equals.
        int hash = 3;
        hash = 89 * hash + (this.start != null ? this.start.hashCode() : 0);
        hash = 89 * hash + (this.end != null ? this.end.hashCode() : 0);
        hash = 89 * hash + (this.type != null ? this.type.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SerializableInterval other = (SerializableInterval) obj;
        
        // The same bounds under different types cover different positions, so they differ.
        if (this.start != other.start && (this.start == null || !this.start.equals(other.start))) {
            return false;
        }
        if (this.end != other.end && (this.end == null || !this.end.equals(other.end))) {
            return false;
        }
        // Enum constants are singletons, so reference comparison suffices here.
        if (this.type != other.type) {
            return false;
        }
        
        return true;
    }

    @Override
    public String toString() {
        return "Interval{" + "type=" + type + ", start=" + start + ", end=" + end + '}';
    }
}
