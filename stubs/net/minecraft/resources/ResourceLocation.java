// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {

    /** Null for a character outside [a-z0-9_.-] ('/' too in the path); no ':' means minecraft. */
    public static ResourceLocation tryParse(String id) {
        int colon = id.indexOf(':');
        // ':x' keeps an empty namespace here; Minecraft reads it as minecraft.
        String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        String path = id.substring(colon + 1);
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) {
            return null;
        }
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
