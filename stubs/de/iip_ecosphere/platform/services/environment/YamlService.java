// Stand-in for the IIP-Ecosphere platform's YamlService, which no registry serves here.
package de.iip_ecosphere.platform.services.environment;

public class YamlService {

    private String id;
    private ServiceKind kind;

    public YamlService(String id, ServiceKind kind) {
        this.id = id;
        this.kind = kind;
    }

    public String getId() {
        return id;
    }

    public ServiceKind getKind() {
        return kind;
    }
}
