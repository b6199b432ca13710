// Stand-in for the IIP-Ecosphere platform's ConfiguredName, which no registry serves here.
package de.iip_ecosphere.platform.support.iip_aas;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfiguredName {

    String value();
}
