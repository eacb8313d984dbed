/*
 * Registers two tiered uchigatana items, diamond and netherite, through a deferred item register,
 * and gives each main-hand attribute modifiers built by createAttributes. The item suppliers only
 * run after the constructor attaches ITEMS to the mod event bus. The same bus listener then adds
 * both items to the combat creative tab.
 */
package com.valvaro.epicfightrecipes;

import com.mojang.logging.LogUtils;
import com.valvaro.epicfightrecipes.item.TieredUchigatanaItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(EpicFightRecipes.MODID)
public class EpicFightRecipes {
    public static final String MODID = "epicfightrecipes";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Entries are created lazily from their suppliers once this register is attached to the mod
     * event bus, not when the class loads.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * Diamond tier: 1870 durability, enchantability 22, repaired with diamonds. With the player's
     * base attack damage of 1 and attack speed of 4, it ends up at 8 damage and 2.5 speed. Luck is
     * 0, so it gets no luck modifier.
     */
    public static final DeferredItem<net.minecraft.world.item.Item> DIAMOND_UCHIGATANA = ITEMS.register(
            "diamond_uchigatana",
            () -> new TieredUchigatanaItem(
                    new net.minecraft.world.item.Item.Properties()
                            .rarity(Rarity.RARE)
                            .durability(1870)
                            .attributes(createAttributes("diamond_uchigatana", 7.0F, -1.5F, 0.02F, 0.0F, 1.0F)),
                    22,
                    () -> net.minecraft.world.item.Items.DIAMOND
            ));

    /**
     * Netherite tier: fire resistant, 2110 durability, enchantability 25, repaired with netherite
     * ingots. A luck of 1 adds a luck modifier.
     */
    public static final DeferredItem<net.minecraft.world.item.Item> NETHERITE_UCHIGATANA = ITEMS.register(
            "netherite_uchigatana",
            () -> new TieredUchigatanaItem(
                    new net.minecraft.world.item.Item.Properties()
                            .rarity(Rarity.EPIC)
                            .fireResistant()
                            .durability(2110)
                            .attributes(createAttributes("netherite_uchigatana", 9.0F, -1.0F, 0.03F, 1.0F, 1.5F)),
                    25,
                    () -> net.minecraft.world.item.Items.NETHERITE_INGOT
            ));

    /**
     * Damage and speed reuse the item base modifier IDs, so they count as the weapon's own base
     * values. Every other modifier gets an ID under MODID suffixed with idPath, so the two items
     * never share these IDs.
     */
    private static ItemAttributeModifiers createAttributes(
            String idPath,
            float attackDamage,
            float attackSpeed,
            float movementSpeed,
            float luck,
            float entityInteractionRange
    ) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(net.minecraft.world.item.Item.BASE_ATTACK_DAMAGE_ID, attackDamage,
                                AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED,
                        new AttributeModifier(net.minecraft.world.item.Item.BASE_ATTACK_SPEED_ID, attackSpeed,
                                AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.MOVEMENT_SPEED,
                        new AttributeModifier(ResourceLocation.fromNamespaceAndPath(MODID, idPath + "_movement_speed"),
                                movementSpeed, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ENTITY_INTERACTION_RANGE,
                        new AttributeModifier(
                                ResourceLocation.fromNamespaceAndPath(MODID, idPath + "_entity_interaction_range"),
                                entityInteractionRange, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND);

        // The luck modifier is left out entirely when luck is zero, rather than added with no
        // effect.
        if (luck != 0.0F) {
            builder.add(Attributes.LUCK,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(MODID, idPath + "_luck"), luck,
                            AttributeModifier.Operation.ADD_VALUE),
                    EquipmentSlotGroup.MAINHAND);
        }

        return builder.build();
    }

    public EpicFightRecipes(IEventBus modEventBus, ModContainer modContainer) {
        // This must run before the items are used, because DIAMOND_UCHIGATANA and
        // NETHERITE_UCHIGATANA only resolve after the registry event this hooks into.
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::addCreative);

        LOGGER.info("Epic Fight Recipes loaded - adding recipe data and tiered Uchigatana items for Epic Fight weapons");
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Any other tab is left untouched.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(DIAMOND_UCHIGATANA);
            event.accept(NETHERITE_UCHIGATANA);
        }
    }
}
