/*
 * Holds one input record in three fields and implements the accessor contract with plain reads and
 * writes. JSON names come from the @JsonProperty fields, while @JsonIgnore excludes the getters
 * and setters. Equality and hashing both read through the getters, so an instance equals any other
 * implementation of the same interface that holds matching values.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@ConfiguredName("RtsaTestInput")
public class RtsaTestInputImpl implements RtsaTestInput {

    @JsonProperty("id")
    @ConfiguredName("id")
    private int id;
    @JsonProperty("value1")
    @ConfiguredName("value1")
    private double value1;
    @JsonProperty("value2")
    @ConfiguredName("value2")
    private double value2;


    public RtsaTestInputImpl() {
    }

    /**
     * Copies each of the three values from any implementation; a null argument throws
     * NullPointerException.
     */
    public RtsaTestInputImpl(RtsaTestInput from) {

        this.id = from.getId();
        this.value1 = from.getValue1();
        this.value2 = from.getValue2();
    }

    @JsonIgnore
    public int getId() {
        return this.id;
    }
    @JsonIgnore
    public double getValue1() {
        return this.value1;
    }
    @JsonIgnore
    public double getValue2() {
        return this.value2;
    }



    @JsonIgnore
    public void setId(int value) {
        this.id = value;
    }
    @JsonIgnore
    public void setValue1(double value) {
        this.value1 = value;
    }
    @JsonIgnore
    public void setValue2(double value) {
        this.value2 = value;
    }


    /**
     * Sums the three component hashes, e.g. id 3 with both values 0.0 gives 3 + 0 + 0 = 3.
     */
    public int hashCode() {
        int hc = 0;
        hc += Integer.hashCode(getId());
        hc += Double.hashCode(getValue1());
        hc += Double.hashCode(getValue2());
        return hc;
    }

    public boolean equals(Object other) {
        boolean eq = other instanceof RtsaTestInput;
        if (eq) {
            RtsaTestInput oth = (RtsaTestInput) other;
            eq &= getId() == oth.getId();
            eq &= getValue1() == oth.getValue1();
            eq &= getValue2() == oth.getValue2();
        }
        return eq;
    }

    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }
}
