/*
 * Holds one output record in five fields with plain getters and setters, mapped to JSON through
 * the @JsonProperty names on the fields rather than through the ignored accessors. The copy
 * constructor, equality and hashing all go through the interface getters, so records compare equal
 * across any two implementations of the output interface. The string form is built reflectively
 * from the fields.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.iip_ecosphere.platform.services.environment.IipStringStyle;
import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

@ConfiguredName("RtsaTestOutput")
public class RtsaTestOutputImpl implements RtsaTestOutput {

    @JsonProperty("id")
    @ConfiguredName("id")
    private int id;
    @JsonProperty("value1")
    @ConfiguredName("value1")
    private double value1;
    @JsonProperty("value2")
    @ConfiguredName("value2")
    private double value2;
    @JsonProperty("confidence")
    @ConfiguredName("confidence")
    private double confidence;
    @JsonProperty("prediction")
    @ConfiguredName("prediction")
    private boolean prediction;


    public RtsaTestOutputImpl() {
    }

    /**
     * Copies all five values one by one; a null argument throws NullPointerException. A new field
     * needs a line here and in equals and hashCode, or copies and comparisons will silently
     * disagree.
     */
    public RtsaTestOutputImpl(RtsaTestOutput from) {

        this.id = from.getId();
        this.value1 = from.getValue1();
        this.value2 = from.getValue2();
        this.confidence = from.getConfidence();
        this.prediction = from.getPrediction();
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
    public double getConfidence() {
        return this.confidence;
    }
    @JsonIgnore
    public boolean getPrediction() {
        return this.prediction;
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
    @JsonIgnore
    public void setConfidence(double value) {
        this.confidence = value;
    }
    @JsonIgnore
    public void setPrediction(boolean value) {
        this.prediction = value;
    }


    /**
     * Adds the five component hashes; Boolean.hashCode gives 1231 for true and 1237 for false, so
     * id 2 with all doubles 0.0 and prediction true sums to 2 + 0 + 0 + 0 + 1231 = 1233.
     */
    public int hashCode() {
        int hc = 0;
        hc += Integer.hashCode(getId());
        hc += Double.hashCode(getValue1());
        hc += Double.hashCode(getValue2());
        hc += Double.hashCode(getConfidence());
        hc += Boolean.hashCode(getPrediction());
        return hc;
    }

    /**
     * Starts false for null or any other type, since instanceof fails on null, and then ANDs in
     * one check per field.
     */
    public boolean equals(Object other) {
        boolean eq = other instanceof RtsaTestOutput;
        if (eq) {
            RtsaTestOutput oth = (RtsaTestOutput) other;
            eq &= getId() == oth.getId();
            eq &= getValue1() == oth.getValue1();
            eq &= getValue2() == oth.getValue2();
            eq &= getConfidence() == oth.getConfidence();
            eq &= getPrediction() == oth.getPrediction();
        }
        return eq;
    }

    public String toString() {
        return ReflectionToStringBuilder.toString(this, IipStringStyle.SHORT_STRING_STYLE);
    }
}
