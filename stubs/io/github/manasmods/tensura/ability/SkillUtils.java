// Stand-in for Tensura's SkillUtils.
package io.github.manasmods.tensura.ability;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import net.minecraft.world.entity.Entity;

import java.util.List;

public final class SkillUtils {
    public static boolean hasSkill(Entity entity, ManasSkill skill) {
        return SkillHelper.LEARNED.contains(List.of(entity, skill));
    }
}
