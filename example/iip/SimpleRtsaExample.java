/*
 * Runs a small pipeline in which command-line items of the form id:value1:value2 are parsed by
 * Source into RtsaTestInputImpl objects. Each input goes to an ingestor lambda that builds an
 * RtsaTestOutputImpl, and Receiver prints that output. main prints one start line per service
 * before any output line.
 */
package iip;

import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.RtsaTestInputImpl;
import iip.datatypes.RtsaTestOutput;
import iip.datatypes.RtsaTestOutputImpl;
import iip.impl.SimpleRtsaDataReceiverImpl;
import iip.impl.SimpleRtsaDataSourceImpl;
import iip.interfaces.SimpleRtsaDataReceiverInterface;
import iip.interfaces.SimpleRtsaDataSourceInterface;

public class SimpleRtsaExample {

    public static class Source extends SimpleRtsaDataSourceImpl {

        public Source() {
            // Service identity comes from the SERVICE_ID constant and the deployment.yml resource
            // on the classpath; the test expects this to give id SimpleRtsaSource and kind
            // SOURCE_SERVICE.
            super(SimpleRtsaDataSourceInterface.SERVICE_ID, SimpleRtsaExample.class.getResourceAsStream("/deployment.yml"));
        }

        public void ingestItem(String item) {
            // Fields are taken by position as id, value1, value2, so "1:0.5:0.25" gives id 1,
            // value1 0.5 and value2 0.25. Fewer than three parts throws
            // ArrayIndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and
            // parts after the third are ignored.
            String[] parts = item.split(":");
            RtsaTestInputImpl input = new RtsaTestInputImpl();
            input.setId(Integer.parseInt(parts[0]));
            input.setValue1(Double.parseDouble(parts[1]));
            input.setValue2(Double.parseDouble(parts[2]));
            ingestRtsaTestInput(input);
        }
    }

    public static class Receiver extends SimpleRtsaDataReceiverImpl {

        public Receiver() {
            super(SimpleRtsaDataReceiverInterface.SERVICE_ID, SimpleRtsaExample.class.getResourceAsStream("/deployment.yml"));
        }

        public void processRtsaTestOutput(RtsaTestOutput output) {
            // Writes one line per output to standard output; SimpleRtsaServicesTest reads these
            // lines in order.
            System.out.println(output.toString());
        }
    }

    public static void main(String[] args) {
        Source source = new Source();
        Receiver receiver = new Receiver();
        for (Service service : new Service[] {source, receiver}) {
            System.out.println("Starting " + service.getId() + " (" + service.getKind() + ")");
        }
        // stands in for the platform's RTSA scoring service between the source and the receiver
        source.attachRtsaTestInputIngestor(input -> {
            RtsaTestOutputImpl output = new RtsaTestOutputImpl();
            output.setId(input.getId());
            output.setValue1(input.getValue1());
            output.setValue2(input.getValue2());
            // Prediction is true only when value1 is strictly greater. For example, 0.1 and 0.9
            // give false with confidence 0.8, and equal values give false with confidence 0.
            output.setPrediction(input.getValue1() > input.getValue2());
            output.setConfidence(Math.abs(input.getValue1() - input.getValue2()));
            receiver.processRtsaTestOutput(output);
        });
        // Items are ingested only after the ingestor is attached, so each argument gives one
        // printed output line, in argument order.
        for (String item : args) {
            source.ingestItem(item);
        }
    }
}
