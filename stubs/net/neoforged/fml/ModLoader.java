// Stand-in for the mod loader.
package net.neoforged.fml;

import java.util.*;

import com.valvaro.epicfightrecipes.EpicFightRecipes;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public class ModLoader {
    public static Map<CreativeModeTabs, List<Object>> tabs = new TreeMap<>();
    public static RegisterEvent registry;

    /**
     * FML has no such method; here one call builds the mod, then posts registration and one tab
     * event per tab.
     */
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        new EpicFightRecipes(bus, new ModContainer());
        registry = bus.post(new RegisterEvent());
        registry.items.forEach((id, item) -> System.out.println(List.of(id, item.properties.rarity,
                item.properties.durability, item.properties.fireResistant, item.getEnchantmentValue(), item.properties.attributes)));
        for (CreativeModeTabs tab : CreativeModeTabs.values()) {
            tabs.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
        }
        System.out.println(tabs);
    }
}
