// Stand-in for Architectury API's EntityEvent: the game calls LIVING_DEATH's listeners.
package dev.architectury.event.events.common;

import dev.architectury.event.EventResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public interface EntityEvent {
    LivingDeathEvent LIVING_DEATH = new LivingDeathEvent();

    interface LivingDeath {
        EventResult die(Entity entity, DamageSource source);
    }

    final class LivingDeathEvent {
        /**
         * Public listener list; Architectury instead calls listeners through the event's invoker.
         */
        public final List<LivingDeath> listeners = new ArrayList<>();

        public void register(LivingDeath listener) {
            listeners.add(listener);
        }
    }
}
