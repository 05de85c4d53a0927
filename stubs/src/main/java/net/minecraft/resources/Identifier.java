// Stand-in for Minecraft 26.1's class of this name, holding only what the mod calls; the real game provides it.
package net.minecraft.resources;

/** A namespaced id, written namespace:path; a character outside a-z 0-9 / . _ - is refused. */
public record Identifier(String namespace, String path) {
    public Identifier {
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        }
    }

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
