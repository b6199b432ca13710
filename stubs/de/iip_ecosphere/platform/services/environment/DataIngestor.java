// Stand-in for the IIP-Ecosphere platform's DataIngestor, which no registry serves here.
package de.iip_ecosphere.platform.services.environment;

public interface DataIngestor<D> {

    void ingest(D data);
}
