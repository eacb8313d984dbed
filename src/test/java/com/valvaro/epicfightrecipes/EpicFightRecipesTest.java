/*
 * Tests the mod's two uchigatana items against a stub loader that runs once, when the class loads.
 * The static block fills ModLoader.registry and ModLoader.tabs and binds the deferred items, and
 * each test depends on that. The tests check registration order and tab placement, each tier's
 * modifiers, enchantability and repair material, and the resource files for each registered id.
 */
package com.valvaro.epicfightrecipes;

import static com.valvaro.epicfightrecipes.EpicFightRecipes.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;

import org.junit.Test;

public class EpicFightRecipesTest {
    static {
        // The stub main never reads its argument, so null works here; the deferred items return
        // null until this run fires the registration event.
        ModLoader.main(null);
    }

    @Test
    public void registersBothItemsInTheCombatTabOnly() {
        // The expected text relies on the registry map keeping insertion order and on ids printing
        // as namespace:path.
        assertEquals("[epicfightrecipes:diamond_uchigatana, epicfightrecipes:netherite_uchigatana]", "" + ModLoader.registry.items.keySet());
        assertEquals(List.of(DIAMOND_UCHIGATANA, NETHERITE_UCHIGATANA), ModLoader.tabs.get(CreativeModeTabs.COMBAT));
        assertEquals(List.of(), ModLoader.tabs.get(CreativeModeTabs.INGREDIENTS));
    }

    @Test
    public void eachTierHasItsModifiersEnchantabilityAndRepairMaterial() {
        Item diamond = DIAMOND_UCHIGATANA.get(), netherite = NETHERITE_UCHIGATANA.get();
        assertEquals(new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, 7, ADD_VALUE), diamond.properties.attributes.get(ATTACK_DAMAGE));
        assertEquals(new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, -1, ADD_VALUE), netherite.properties.attributes.get(ATTACK_SPEED));
        assertEquals(ADD_MULTIPLIED_BASE, diamond.properties.attributes.get(MOVEMENT_SPEED).operation());
        assertNull(diamond.properties.attributes.get(LUCK));
        // A delta of 0 requires exactly 1.0, while the diamond tier has no luck modifier at all.
        assertEquals(1, netherite.properties.attributes.get(LUCK).amount(), 0);
        assertEquals(List.of(22, 25), List.of(diamond.getEnchantmentValue(), netherite.getEnchantmentValue()));
        ItemStack diamonds = new ItemStack(Items.DIAMOND), ingots = new ItemStack(Items.NETHERITE_INGOT);
        assertTrue(diamond.isValidRepairItem(null, diamonds) && !diamond.isValidRepairItem(null, ingots));
        assertTrue(netherite.isValidRepairItem(null, ingots) && !netherite.isValidRepairItem(null, diamonds));
    }

    @Test
    public void eachItemHasNameModelTextureAndRecipe() throws Exception {
        for (var id : ModLoader.registry.items.keySet()) {
            assertTrue(has("assets", "lang/en_us.json", "item.epicfightrecipes." + id.path()));
            assertTrue(has("assets", "models/item/" + id.path() + ".json", "item/" + id.path()));
            assertTrue(has("assets", "textures/item/" + id.path() + ".png", "PNG"));
            // The expected text is a JSON fragment with a space after the colon, so the recipe
            // file must be formatted that way.
            assertTrue(has("data", "recipe/" + id.path() + ".json", "\"id\": \"" + id + "\""));
        }
    }

    /**
     * A missing resource gives a null stream, so this throws NullPointerException instead of
     * returning false.
     */
    private boolean has(String root, String path, String text) throws Exception {
        return new String(getClass().getResourceAsStream("/" + root + "/epicfightrecipes/" + path).readAllBytes()).contains(text);
    }
}
