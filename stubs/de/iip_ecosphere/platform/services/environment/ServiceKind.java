// Stand-in for the IIP-Ecosphere platform's ServiceKind, which no registry serves here.
package de.iip_ecosphere.platform.services.environment;

public enum ServiceKind {
    SOURCE_SERVICE,
    SINK_SERVICE
}
