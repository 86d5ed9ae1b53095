// Stand-in for Minecraft's World (intermediary class_1937): block states by position (air elsewhere), block entities,
// entities, the sounds played and particles added in order, and a tick that runs them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

/**
 * Unlike World, setting a block updates no neighbours and calls no onBlockAdded: it only calls the
 * old block's method_9536, then keeps, drops or creates the block entity, and method_8413 is
 * empty. Sounds and particles are just recorded by type on either side, where a server World adds
 * no particles. Entity lookups test each entity's position, not its bounding box, against the box.
 * Collision runs for the one block at each entity's position, and on the client every stored block
 * gets method_9496 on each tick.
 */
public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25179 = key("overworld");
    public static final class_5321<class_1937> field_25180 = key("the_nether");
    public static final class_5321<class_1937> field_25181 = key("the_end");

    public final boolean field_9236;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2400> particles = new ArrayList<>();
    public final Map<class_5321<class_6796>, class_6796> features;
    private final class_5321<class_1937> registryKey;
    private final Map<class_2338, class_2680> blockStates = new LinkedHashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();
    private final class_5819 random = new class_5819(0);
    private long time;

    public class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
        this.features = BiomeModifications.placedFeatures(registryKey);
    }

    private static class_5321<class_1937> key(String id) {
        return class_5321.method_29179(class_5321.ofRegistry(new class_2960("dimension")), new class_2960(id));
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.method_26204() == class_2246.AIR) {
            blockStates.remove(pos);
        } else {
            blockStates.put(pos, state);
        }
        old.method_26204().method_9536(old, this, pos, state, false);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
            blockEntity = null;
        }
        if (blockEntity != null) {
            blockEntity.setCachedState(state);
        } else if (state.method_26204() instanceof class_2343 provider) {
            blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && box.contains(entity.getX(), entity.getY(), entity.getZ()) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8406(class_2400 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(particle);
    }

    public void tick() {
        time++;
        for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
            tickBlockEntity(blockEntity);
        }
        for (class_1297 entity : List.copyOf(entities)) {
            entity.tick();
            class_2338 pos = entity.getBlockPos();
            class_2680 state = method_8320(pos);
            state.method_26204().method_9548(state, this, pos, entity);
        }
        entities.removeIf(class_1297::isRemoved);
        if (field_9236) {
            for (Map.Entry<class_2338, class_2680> block : List.copyOf(blockStates.entrySet())) {
                block.getValue().method_26204().method_9496(block.getValue(), this, block.getKey(), random);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tickBlockEntity(T blockEntity) {
        class_2680 state = blockEntity.method_11010();
        if (state.method_26204() instanceof class_2343 provider) {
            class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
            if (ticker != null) {
                ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
            }
        }
    }
}
