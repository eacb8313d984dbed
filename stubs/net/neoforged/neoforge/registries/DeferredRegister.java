// Stand-in for NeoForge's DeferredRegister and RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) {
        return new Items(modid, new ArrayList<>());
    }

    public static class RegisterEvent extends Event {
        public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
    }

    public record Items(String modid, List<Consumer<RegisterEvent>> entries) {
        /**
         * This stub has no duplicate-name check, so a later item replaces the earlier one in the
         * map; NeoForge rejects a name registered twice.
         */
        public <I extends Item> DeferredItem<I> register(String name, Supplier<I> factory) {
            DeferredItem<I> entry = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(modid, name));
            entries.add(event -> event.items.put(entry.id, entry.item = factory.get()));
            return entry;
        }

        public void register(IEventBus bus) {
            bus.addListener(RegisterEvent.class, event -> entries.forEach(entry -> entry.accept(event)));
        }
    }
}
