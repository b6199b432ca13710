/*
 * Declares the accessor contract for an output record that repeats the input's id and two values
 * and adds a double confidence and a boolean prediction; JSON mapping is left to implementations.
 */
package iip.datatypes;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.iip_ecosphere.platform.support.iip_aas.ConfiguredName;

@ConfiguredName("RtsaTestOutput")
public interface RtsaTestOutput {

    @JsonIgnore
    public int getId();
    @JsonIgnore
    public double getValue1();
    @JsonIgnore
    public double getValue2();
    @JsonIgnore
    public double getConfidence();
    @JsonIgnore
    public boolean getPrediction();
    @JsonIgnore
    public void setId(int value);
    @JsonIgnore
    public void setValue1(double value);
    @JsonIgnore
    public void setValue2(double value);
    @JsonIgnore
    public void setConfidence(double value);
    @JsonIgnore
    public void setPrediction(boolean value);
}
