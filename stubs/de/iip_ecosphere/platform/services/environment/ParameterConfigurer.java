// Stand-in for the IIP-Ecosphere platform's ParameterConfigurer, which no registry serves here.
package de.iip_ecosphere.platform.services.environment;

public interface ParameterConfigurer<T> {
}
