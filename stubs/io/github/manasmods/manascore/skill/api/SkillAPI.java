// Stand-in for ManasCore's SkillAPI.
package io.github.manasmods.manascore.skill.api;

import net.minecraft.resources.ResourceLocation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SkillAPI {
    private static final Map<ResourceLocation, ManasSkill> SKILLS = new LinkedHashMap<>();

    public static Map<ResourceLocation, ManasSkill> getSkillRegistry() {
        return SKILLS;
    }
}
