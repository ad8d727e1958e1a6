/*
 * Registers the general config with the config registry so later lookups by its class can find it.
 */
package org.brimedor.tensura_skillobtain.config;

import io.github.manasmods.manascore.config.ConfigRegistry;

public class TrSkillObtainConfigs {

    public static void init() {
        ConfigRegistry.registerConfig(new TrSkillObtainGeneralConfig());
    }
}
