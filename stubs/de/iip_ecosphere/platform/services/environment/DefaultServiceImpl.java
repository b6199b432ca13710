// Stand-in for the IIP-Ecosphere platform's DefaultServiceImpl, which no registry serves here.
package de.iip_ecosphere.platform.services.environment;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public abstract class DefaultServiceImpl implements Service {

    private String id;
    private ServiceKind kind;

    protected DefaultServiceImpl(ServiceKind kind) {
        this.kind = kind;
    }

    protected DefaultServiceImpl(String id, ServiceKind kind) {
        this.id = id;
        this.kind = kind;
    }

    protected DefaultServiceImpl(YamlService yaml) {
        this(yaml.getId(), yaml.getKind());
    }

    protected DefaultServiceImpl(String serviceId, InputStream ymlFile) {
        this(readService(serviceId, ymlFile));
    }

    private static YamlService readService(String serviceId, InputStream ymlFile) {
        Map<String, List<Map<String, String>>> descriptor = new Yaml().load(ymlFile);
        for (Map<String, String> service : descriptor.get("services")) {
            if (serviceId.equals(service.get("id"))) {
                return new YamlService(serviceId, ServiceKind.valueOf(service.get("kind")));
            }
        }
        throw new IllegalArgumentException("Service " + serviceId + " is not in the deployment descriptor");
    }

    public String getId() {
        return id;
    }

    public ServiceKind getKind() {
        return kind;
    }
}
