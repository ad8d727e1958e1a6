/*
 * Tests that building the NeoForge entry point either seeds a default skill-obtain list in
 * config/trskillobtain/general.json or keeps a list the user wrote there. It also tests that a
 * mob's death teaches a player killer the skills listed in the mob's entry. Entries read mob
 * id|comma-separated skill ids|number. Learned skills stay in a static set that is never cleared,
 * so the order of calls within a test matters.
 */
package org.brimedor.tensura_skillobtain;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.ability.SkillUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import org.brimedor.tensura_skillobtain.config.TrSkillObtainGeneralConfig;
import org.brimedor.tensura_skillobtain.neoforge.Tensura_skillobtainNeoForge;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SkillObtainTest {
    private static final Path FILE = Path.of("config/trskillobtain/general.json");
    private static final ManasSkill CHARM = new ManasSkill(), FLIGHT = new ManasSkill();

    /**
     * Each call builds the entry point anew, and the first test depends on every call picking up
     * the file as it stands at that moment.
     */
    private static List<String> start() {
        new Tensura_skillobtainNeoForge();
        return ConfigRegistry.getConfig(TrSkillObtainGeneralConfig.class).skillObtain;
    }

    /** Sets the one config entry, then kills a test:boss credited to the killer. */
    private static void kill(String entry, Entity killer) {
        // Replaces the list only in memory, so the file on disk is left as it was.
        ConfigRegistry.getConfig(TrSkillObtainGeneralConfig.class).skillObtain = List.of(entry);
        Entity boss = new Entity(new ResourceLocation("test", "boss"));
        // Calls each listener directly and requires every one of them to pass, so no death is
        // cancelled.
        EntityEvent.LIVING_DEATH.listeners.forEach(listener ->
                assertSame(EventResult.pass(), listener.die(boss, new DamageSource(killer))));
    }

    @Test
    void startSeedsDefaultsOrKeepsTheUsersEntries() throws Exception {
        // With the file gone, start must write the six defaults to disk.
        Files.deleteIfExists(FILE);
        assertEquals(6, start().size());
        assertTrue(Files.readString(FILE).contains("tensura:orc_disaster|tensura:self_regeneration|1.0"));
        // A user's one-entry file must come back unchanged rather than merged with the defaults.
        Files.writeString(FILE, "{\"skillObtain\": [\"minecraft:pig|tensura:charm|0.5\"]}");
        assertEquals(List.of("minecraft:pig|tensura:charm|0.5"), start());
        assertEquals("neoforge", architectury_inject_tensura_skillobtain_common_1e3dd742333841e3b5650243a343042a_820a45311d0e6efab948282fffc8d6c81bf590512a8d397c588132bf3260d238tensura_skillobtaincommon10devjar.PlatformMethods.getCurrentTarget());
    }

    @Test
    void playerKillTeachesTheListedSkills() {
        // These registry ids must match the skill ids used in the entries below.
        SkillAPI.getSkillRegistry().put(new ResourceLocation("test", "charm"), CHARM);
        SkillAPI.getSkillRegistry().put(new ResourceLocation("test", "flight"), FLIGHT);
        start();
        ServerPlayer player = new ServerPlayer();
        Entity wolf = new Entity(new ResourceLocation("test", "wolf"));
        // None of these kills should teach charm: a non-player killer, no killer, another mob, a
        // value of 0, a fourth field or a non-numeric value.
        kill("test:boss|test:charm|1", wolf);
        kill("test:boss|test:charm|1", null);
        kill("test:other|test:charm|1", player);
        kill("test:boss|test:charm|0", player);
        kill("test:boss|test:charm|1|1", player);
        kill("test:boss|test:charm|often", player);
        // The unknown id should be skipped, while flight, which comes after it, is still taught.
        kill("test:boss|test:unknown,test:flight|1", player);
        assertFalse(SkillUtils.hasSkill(wolf, CHARM) || SkillUtils.hasSkill(player, CHARM));
        assertTrue(SkillUtils.hasSkill(player, FLIGHT));
        // A space after the comma must not stop charm from resolving.
        kill("test:boss|test:charm, test:flight|1", player);
        assertTrue(SkillUtils.hasSkill(player, CHARM));
    }
}
