/*
 * Seeds the config with default kill-to-skill entries when it has none, then registers the death
 * handler that applies them.
 */
package org.brimedor.tensura_skillobtain.registry;

import io.github.manasmods.manascore.config.ConfigRegistry;

import java.util.List;

import org.brimedor.tensura_skillobtain.config.TrSkillObtainGeneralConfig;
import org.brimedor.tensura_skillobtain.handler.SkillObtain;

public class TrSkillObtainRegistry {

    public static void init(){
        TrSkillObtainGeneralConfig config=ConfigRegistry.getConfig(TrSkillObtainGeneralConfig.class);
        if (config != null) {
            // Defaults are added only when the list is empty, so a list the user has cleared gets
            // refilled on the next start.
            if (config.skillObtain.isEmpty()) {
                config.addEntry("tensura:supermassive_slime", List.of("tensura:self_regeneration"), 1);
                config.addEntry("tensura_neb:rimuru_ogre_fight", List.of("tensura:self_regeneration", "tensura:black_lightning", "tensura:shadow_motion"), 1);
                config.addEntry("tensura_neb:carrion", List.of("tensura:beast_transformation"), 1);
                config.addEntry("tensura_neb:luminous_valentine", List.of("tensura:charm", "tensura:holy_attack_resistance"), 1);
                config.addEntry("tensura:hinata_sakaguchi", List.of("tensura:holy_attack_resistance"), 1);
                config.addEntry("tensura:orc_disaster", List.of("tensura:self_regeneration"), 1);
                // Saving writes the defaults into the config file so they can be edited there.
                config.save();
            }
        }
        // Runs even when the config is missing; the handler then does nothing, because it checks
        // for a null config on each death.
        SkillObtain.init();
    }
}
