/*
 * NeoForge entry point: the loader constructs this class, which runs the shared common
 * initialization.
 */
package org.brimedor.tensura_skillobtain.neoforge;

import net.neoforged.fml.common.Mod;

import org.brimedor.tensura_skillobtain.Tensura_skillobtain;

@Mod(Tensura_skillobtain.MOD_ID)
public final class Tensura_skillobtainNeoForge {
    public Tensura_skillobtainNeoForge() {
        Tensura_skillobtain.init();
    }
}
