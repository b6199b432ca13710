// Stand-in for the IIP-Ecosphere platform's Service, which no registry serves here.
package de.iip_ecosphere.platform.services.environment;

public interface Service {

    String getId();

    ServiceKind getKind();
}
