// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
    /**
     * Takes no arguments, unlike Minecraft's constructor.
     */
    public ServerPlayer() {
        super(new ResourceLocation("minecraft", "player"));
    }
}
