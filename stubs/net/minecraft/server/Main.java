// Stand-in for the game: loads the mod and kills one mob per argument.
package net.minecraft.server;

import dev.architectury.event.events.common.EntityEvent;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.ability.SkillUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import org.brimedor.tensura_skillobtain.neoforge.Tensura_skillobtainNeoForge;

import java.util.Map;

/**
 * Unlike Minecraft's Main, which starts a dedicated server, this stub registers six skills, loads
 * the mod and kills one mob per argument.
 */
public final class Main {
    public static void main(String[] args) {
        Map<ResourceLocation, ManasSkill> skills = SkillAPI.getSkillRegistry();
        for (String skill : new String[] {"self_regeneration", "black_lightning", "shadow_motion",
                "beast_transformation", "charm", "holy_attack_resistance"}) {
            skills.put(new ResourceLocation("tensura", skill), new ManasSkill());
        }
        new Tensura_skillobtainNeoForge();
        ServerPlayer player = new ServerPlayer();
        for (String id : args) {
            Entity mob = new Entity(ResourceLocation.tryParse(id));
            EntityEvent.LIVING_DEATH.listeners.forEach(listener -> listener.die(mob, new DamageSource(player)));
            System.out.println("killed " + id + ", skills: "
                    + skills.keySet().stream().filter(skill -> SkillUtils.hasSkill(player, skills.get(skill))).toList());
        }
    }
}
