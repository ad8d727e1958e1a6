/*
 * Grants configured skills when a server player kills an entity. On every living death it rereads
 * the config entries and parses each one. For entries whose entity id matches the killed entity,
 * it rolls once against that entry's chance, and on success the player learns every listed skill
 * they lack. The event always passes, so the death itself is never altered.
 */
package org.brimedor.tensura_skillobtain.handler;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.ability.SkillHelper;
import io.github.manasmods.tensura.ability.SkillUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.brimedor.tensura_skillobtain.config.TrSkillObtainGeneralConfig;

public class SkillObtain {

    public static void init(){
        EntityEvent.LIVING_DEATH.register((killed, source) -> {
            Entity sourceEntity = source.getEntity();
            // Only kills credited to a server-side player count; mob, environmental and
            // client-side deaths stop here.
            if (!(sourceEntity instanceof ServerPlayer player)) {
                return EventResult.pass();
            }

            TrSkillObtainGeneralConfig config = ConfigRegistry.getConfig(TrSkillObtainGeneralConfig.class);
            if (config == null) {
                return EventResult.pass();
            }

            ResourceLocation entityId = killed.getType().builtInRegistryHolder().key().location();

            // Each entry has the form "entity|skill1,skill2,...|chance"
            for (String raw : config.skillObtain) {
                String[] parts = raw.split("\\|");
                // Entries without exactly three fields are skipped; a trailing empty chance like
                // "a|b|" splits into two parts and is dropped too.
                if (parts.length != 3) continue;

                ResourceLocation entryEntity = ResourceLocation.tryParse(parts[0].trim());
                String[] skillList = parts[1].split(",");

                double chance;
                try {
                    // A non-numeric chance skips only this entry instead of failing the whole
                    // event.
                    chance = Double.parseDouble(parts[2].trim());
                } catch (Exception e) {
                    continue;
                }

                if (entryEntity == null || !entryEntity.equals(entityId)) continue;
                // nextDouble lies in [0,1), so chance 1 always passes, 0.25 passes about a quarter
                // of the time, and one roll covers all skills of the entry.
                if (player.getRandom().nextDouble() > chance) continue;

                for (String skillId : skillList) {
                    ResourceLocation entrySkill = ResourceLocation.tryParse(skillId.trim());
                    if (entrySkill == null) continue;
                    ManasSkill skill = SkillAPI.getSkillRegistry().get(entrySkill);
                    // Unknown skill ids are ignored, and already-known skills are not learned
                    // again.
                    if (skill != null && !SkillUtils.hasSkill(player, skill)) {
                        SkillHelper.learnSkill(player, skill);
                    }
                }
            }
            return EventResult.pass();
        });
    }
}
