// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.LinkedHashMap;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;

public class ItemAttributeModifiers extends LinkedHashMap<Attributes, AttributeModifier> {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ItemAttributeModifiers {
        /**
         * This stub drops the slot and keeps one modifier per attribute, so a later one replaces
         * an earlier one; Minecraft keeps each entry with its slot.
         */
        public Builder add(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
            put(attribute, modifier);
            return this;
        }

        public ItemAttributeModifiers build() {
            return this;
        }
    }
}
