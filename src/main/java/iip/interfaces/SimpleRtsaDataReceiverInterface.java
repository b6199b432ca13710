/*
 * Declares the receiver service, identified by SERVICE_ID, which accepts one output record per
 * processRtsaTestOutput call.
 */
package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.RtsaTestOutput;

public interface SimpleRtsaDataReceiverInterface extends Service {

    String SERVICE_ID = "SimpleRtsaReceiver";

    void processRtsaTestOutput(RtsaTestOutput output);
}
