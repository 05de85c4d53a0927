// Stand-in for Fabric API's type of this name: the "fabric-datagen" entrypoint, which the launcher calls for datagen.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
