/*
 * Declares the source service, identified by SERVICE_ID, to which consumers attach ingestors that
 * receive its input records.
 */
package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.Service;

import iip.datatypes.RtsaTestInput;

public interface SimpleRtsaDataSourceInterface extends Service {

    String SERVICE_ID = "SimpleRtsaSource";

    void attachRtsaTestInputIngestor(DataIngestor<RtsaTestInput> ingestor);
}
