/*
 * Holds the skill-obtain rules as pipe-delimited strings saved under its own file name, and builds
 * new entries in that same format.
 */
package org.brimedor.tensura_skillobtain.config;

import io.github.manasmods.manascore.config.api.Comment;
import io.github.manasmods.manascore.config.api.ManasConfig;

import java.util.ArrayList;
import java.util.List;

public class TrSkillObtainGeneralConfig extends ManasConfig {

    @Comment("List entries for skill obtain")
    public List<String> skillObtain = new ArrayList<>();

    @Override
    public String getFileName() {
        return "trskillobtain/general";
    }

    /**
     * Example: entity "a:b", skills [x:y, x:z] and chance 1 produce "a:b|x:y,x:z|1.0", because a
     * double concatenates with a decimal point.
     */
    public void addEntry(String entity, List<String> skills, double chance) {
        String skillStr = String.join(",", skills);
        this.skillObtain.add(entity + "|" + skillStr + "|" + chance);
    }

}
