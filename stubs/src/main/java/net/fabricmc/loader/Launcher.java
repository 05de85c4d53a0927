// Stand-in for Fabric Loader's start: the host's part, reading fabric.mod.json and calling the mod's entrypoints.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * No argument: starts the mod and prints each block in its namespace with its class.
 * datagen [folder]: starts the mod, then runs its data generation into the folder
 * (src/main/generated unless given).
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        for (Object entrypoint : entrypoints(mod, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Datagen is chosen by argument here, while Fabric API switches it on with the
        // fabric-api.datagen system property.
        if (args.length > 0 && args[0].equals("datagen")) {
            Path folder = Path.of(args.length > 1 ? args[1] : "src/main/generated");
            FabricDataGenerator generator = new FabricDataGenerator(modId, folder);
            for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            System.out.println("Wrote " + generator.run() + " files to " + folder.toAbsolutePath());
            return;
        }
        for (Identifier id : BuiltInRegistries.BLOCK.keySet()) {
            if (id.namespace().equals(modId)) {
                System.out.println(id + " " + BuiltInRegistries.BLOCK.getValue(id).getClass().getSimpleName());
            }
        }
    }

    private static List<Object> entrypoints(JsonObject mod, String name) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all != null && all.has(name)) {
            for (JsonElement className : all.getAsJsonArray(name)) {
                // Only a plain class name with a no-argument constructor is read. Fabric Loader
                // also accepts object entries with an adapter, as well as field or method
                // references.
                entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }
}
