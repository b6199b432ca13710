/*
 * Abstract base for the source service, combining the receiver's parameter-configurer lookup with
 * a fan-out of input records. Callers register ingestors through attachRtsaTestInputIngestor, and
 * a subclass then calls ingestRtsaTestInput, which passes each record to every attached ingestor.
 * Constructors call the registration hook after the base constructor, once the field initializers
 * have created both collections.
 */
package iip.impl;

import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;

import iip.datatypes.RtsaTestInput;
import iip.interfaces.SimpleRtsaDataSourceInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SimpleRtsaDataSourceImpl extends DefaultServiceImpl implements SimpleRtsaDataSourceInterface {
    /**
     * Attached ingestors in attach order; duplicates are kept, so an ingestor attached twice
     * receives each record twice.
     */
    private List<DataIngestor<RtsaTestInput>> rtsaTestInputIngestors = new ArrayList<>();

    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();

    protected SimpleRtsaDataSourceImpl(ServiceKind kind) {
        super(kind);
        registerParameterConfigurers();
    }

    protected SimpleRtsaDataSourceImpl(String id, ServiceKind kind) {
        super(id, kind);
        registerParameterConfigurers();
    }

    protected SimpleRtsaDataSourceImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    protected SimpleRtsaDataSourceImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }

    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        return paramConfigurers.get(paramName);
    }

    public Set<String> getParameterNames() {
        return paramConfigurers.keySet();
    }

    protected void registerParameterConfigurers() {
    }

    public void attachRtsaTestInputIngestor(DataIngestor<RtsaTestInput> ingestor) {
        // Null is skipped without error, so the list never holds null.
        if (ingestor != null) {
            rtsaTestInputIngestors.add(ingestor);
        }
    }

    protected boolean hasRtsaTestInputIngestor() {
        return rtsaTestInputIngestors.size() > 0;
    }

    protected int hasRtsaTestInputIngestorCount() {
        return rtsaTestInputIngestors.size();
    }

    /**
     * Delivers the same instance to each ingestor in order. With none attached the record is
     * dropped, and an exception from one ingestor stops delivery to the rest.
     */
    protected void ingestRtsaTestInput(RtsaTestInput data) {
        for (int i = 0; i < rtsaTestInputIngestors.size(); i++) {
            rtsaTestInputIngestors.get(i).ingest(data);
        }
    }

}
