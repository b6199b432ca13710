/*
 * Checks value semantics of RtsaTestInputImpl and RtsaTestOutputImpl. The copy constructor must
 * give an equal object with an equal hash code, and changing one field must break equality. The
 * tests also pin the Jackson JSON round trip and the exact toString text. The shared ObjectMapper
 * keeps default settings.
 */
package iip.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class DataTypesTest {

    private ObjectMapper mapper = new ObjectMapper();

    @Test
    public void testInput() throws Exception {
        RtsaTestInputImpl input = new RtsaTestInputImpl();
        input.setId(7);
        input.setValue1(0.5);
        input.setValue2(0.25);
        RtsaTestInputImpl copy = new RtsaTestInputImpl(input);
        assertEquals(input, copy);
        assertEquals(input.hashCode(), copy.hashCode());
        copy.setValue2(0.75);
        assertNotEquals(input, copy);
        // Equality must reject an object of another type, here a String holding the same id.
        assertNotEquals(input, "7");

        String json = mapper.writeValueAsString(input);
        // The JSON is passed as the failure message so a mismatch shows the actual text;
        // substrings are checked because property order in the JSON is not pinned.
        assertTrue(json, json.contains("\"id\":7") && json.contains("\"value1\":0.5") && json.contains("\"value2\":0.25"));
        assertEquals(input, mapper.readValue(json, RtsaTestInputImpl.class));
        // Both expected strings list fields alphabetically after the simple class name.
        assertEquals("RtsaTestInputImpl[id=7,value1=0.5,value2=0.25]", input.toString());
    }

    @Test
    public void testOutput() throws Exception {
        RtsaTestOutputImpl output = new RtsaTestOutputImpl();
        output.setId(3);
        output.setValue1(0.5);
        output.setValue2(0.25);
        output.setConfidence(0.25);
        output.setPrediction(true);
        RtsaTestOutputImpl copy = new RtsaTestOutputImpl(output);
        assertEquals(output, copy);
        assertEquals(output.hashCode(), copy.hashCode());
        copy.setPrediction(false);
        assertNotEquals(output, copy);
        // A default input object must not equal an output, so equality has to depend on the class
        // and not only on fields the two types share, such as id.
        assertNotEquals(output, new RtsaTestInputImpl());

        String json = mapper.writeValueAsString(output);
        assertTrue(json, json.contains("\"confidence\":0.25") && json.contains("\"prediction\":true"));
        assertEquals(output, mapper.readValue(json, RtsaTestOutputImpl.class));
        // confidence comes first here because fields are listed alphabetically, not in the order
        // the setters were called.
        assertEquals("RtsaTestOutputImpl[confidence=0.25,id=3,prediction=true,value1=0.5,value2=0.25]", output.toString());
    }
}
