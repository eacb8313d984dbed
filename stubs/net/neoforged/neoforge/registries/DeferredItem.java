// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> implements Supplier<T> {
    final ResourceLocation id;
    T item;

    DeferredItem(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public T get() {
        // This stub returns null before registration, unlike NeoForge, which throws for an unbound
        // holder.
        return item;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
