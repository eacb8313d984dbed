/*
 * Epic Fight uchigatana whose enchantability and repair material come from constructor arguments
 * rather than a tool tier, so each registered tier sets its own.
 */
package com.valvaro.epicfightrecipes.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import yesman.epicfight.world.item.UchigatanaItem;

public class TieredUchigatanaItem extends UchigatanaItem {
    private final int enchantmentValue;
    /**
     * This is a supplier rather than an Item, so the repair item is only looked up at each repair
     * check, after registration is done.
     */
    private final Supplier<Item> repairMaterial;

    public TieredUchigatanaItem(Properties properties, int enchantmentValue, Supplier<Item> repairMaterial) {
        super(properties);
        this.enchantmentValue = enchantmentValue;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public boolean isValidRepairItem(ItemStack toRepair, ItemStack repair) {
        return repair.is(repairMaterial.get());
    }
}
