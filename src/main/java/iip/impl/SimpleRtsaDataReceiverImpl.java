/*
 * Abstract base for the receiver service that keeps a name-to-configurer map for runtime
 * parameters and leaves processRtsaTestOutput to subclasses. Each of the four constructors hands
 * its arguments to the base service and then calls the registration hook, so an override runs
 * before the subclass's own field initializers.
 */
package iip.impl;

import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;

import iip.interfaces.SimpleRtsaDataReceiverInterface;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class SimpleRtsaDataReceiverImpl extends DefaultServiceImpl implements SimpleRtsaDataReceiverInterface {
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();

    protected SimpleRtsaDataReceiverImpl(ServiceKind kind) {
        super(kind);
        registerParameterConfigurers();
    }

    protected SimpleRtsaDataReceiverImpl(String id, ServiceKind kind) {
        super(id, kind);
        registerParameterConfigurers();
    }

    protected SimpleRtsaDataReceiverImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    protected SimpleRtsaDataReceiverImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }

    /**
     * Returns null for any name not in the map.
     */
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        return paramConfigurers.get(paramName);
    }

    /**
     * Returns the map's live key set, not a copy.
     */
    public Set<String> getParameterNames() {
        return paramConfigurers.keySet();
    }

    protected void registerParameterConfigurers() {
    }

}
