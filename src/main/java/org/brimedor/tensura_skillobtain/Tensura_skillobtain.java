/*
 * Common initialization shared by loaders; it registers the config before running registry setup.
 */
package org.brimedor.tensura_skillobtain;

import org.brimedor.tensura_skillobtain.config.TrSkillObtainConfigs;
import org.brimedor.tensura_skillobtain.registry.TrSkillObtainRegistry;

public final class Tensura_skillobtain {
    public static final String MOD_ID = "tensura_skillobtain";

    public static void init() {
        // Must run first, because registry setup immediately looks up this config by class and
        // would find nothing otherwise.
        TrSkillObtainConfigs.init();
        TrSkillObtainRegistry.init();
    }

}
