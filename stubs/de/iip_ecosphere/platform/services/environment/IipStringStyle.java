// Stand-in for the IIP-Ecosphere platform's IipStringStyle, which no registry serves here.
package de.iip_ecosphere.platform.services.environment;

import org.apache.commons.lang3.builder.ToStringStyle;

public class IipStringStyle {

    public static final ToStringStyle SHORT_STRING_STYLE = ToStringStyle.SHORT_PREFIX_STYLE;
}
