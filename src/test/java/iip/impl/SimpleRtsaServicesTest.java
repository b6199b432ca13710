/*
 * Drives SimpleRtsaExample end to end by capturing standard output. Also checks that a Source
 * forwards each parsed item to every non-null attached ingestor. The first test swaps System.out
 * and restores it in finally, so a failure inside main does not leave later tests writing into the
 * buffer.
 */
package iip.impl;

import static org.junit.Assert.assertEquals;

import iip.SimpleRtsaExample;
import iip.datatypes.RtsaTestInput;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SimpleRtsaServicesTest {

    @Test
    public void testExampleJoinsServices() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            SimpleRtsaExample.main(new String[] {"1:0.5:0.25", "2:0.1:0.9"});
        } finally {
            System.setOut(stdout);
        }
        // \R matches any line break, so the split works with both \n and \r\n separators.
        String[] lines = out.toString().split("\\R");
        assertEquals("Starting SimpleRtsaSource (SOURCE_SERVICE)", lines[0]);
        assertEquals("Starting SimpleRtsaReceiver (SINK_SERVICE)", lines[1]);
        assertEquals("RtsaTestOutputImpl[confidence=0.25,id=1,prediction=true,value1=0.5,value2=0.25]", lines[2]);
        // Item 2:0.1:0.9 gives prediction false because 0.1 is not greater than 0.9, and a
        // confidence of 0.8, the gap between 0.1 and 0.9.
        assertEquals("RtsaTestOutputImpl[confidence=0.8,id=2,prediction=false,value1=0.1,value2=0.9]", lines[3]);
    }

    @Test
    public void testSourceIngestsToEachIngestor() {
        SimpleRtsaExample.Source source = new SimpleRtsaExample.Source();
        List<RtsaTestInput> first = new ArrayList<>();
        List<RtsaTestInput> second = new ArrayList<>();
        source.attachRtsaTestInputIngestor(first::add);
        // A null ingestor is attached between the two lists; the count of 2 below expects it to be
        // left out, and ingesting must not fail on it.
        source.attachRtsaTestInputIngestor(null);
        source.attachRtsaTestInputIngestor(second::add);
        assertEquals(2, source.hasRtsaTestInputIngestorCount());
        source.ingestItem("1:0.5:0.25");
        source.ingestItem("2:0.1:0.9");
        assertEquals(2, first.size());
        assertEquals(1, first.get(0).getId());
        assertEquals(2, first.get(1).getId());
        // Both lists hold equal inputs in the same order, so each item reached both ingestors.
        assertEquals(first, second);
    }
}
