/*
 * Loads the compiled mod once, before any test runs, so every test reads the same filled
 * registries and holder fields. The tests check the registry contents and their order, the ore
 * block's single drop, tool and armour durability and repair items, and that armour texture names
 * resolve to resources on the classpath.
 */
package zag.crafting.miraculous;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.block.MiraculousoreBlock;
import zag.crafting.miraculous.item.*;

public class MiraculousCraftingModTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// The relative path only works when the tests run from the project root after the main
		// classes are compiled.
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	public void loadingRegistersTheOreAndElevenItemsInSortOrderAndFillsTheHolders() throws Exception {
		// The registries are static, so this count also holds only while no other test in the same
		// JVM registers blocks.
		assertEquals(1, ForgeRegistries.BLOCKS.getValues().size());
		// Registry values come back in insertion order, which follows the elements' sort ids, so
		// changing a sort id changes this string; the namespace prefix is removed before
		// comparing.
		assertEquals("miraculousore miraculousingot miraculous_pickaxe miraculous_axe miraculous_sword miraculous_shovel miraculous_hoe miraculous_armor_helmet"
				+ " miraculous_armor_chestplate miraculous_armor_leggings miraculous_armor_boots", ForgeRegistries.ITEMS.getValues().stream()
				.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(" ")).replace("miraculous_crafting:", ""));
		// Every public field of these classes must carry ObjectHolder, since a missing one makes
		// value() throw on null; the field's type picks the registry it is checked against.
		for (Class<?> element : new Class<?>[]{MiraculousoreBlock.class, MiraculousingotItem.class, Miraculous_PickaxeItem.class, Miraculous_AxeItem.class,
				Miraculous_SwordItem.class, Miraculous_ShovelItem.class, Miraculous_HoeItem.class, Miraculous_ArmorItem.class}) {
			for (Field field : element.getFields()) {
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				assertNotNull(name.toString(), field.get(null));
				assertSame(field.get(null), (field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(name));
			}
		}
	}

	@Test
	public void breakingTheOreDropsOneOreBlock() {
		// Both arguments are null, so the block's method must not use them.
		List<ItemStack> drops = MiraculousoreBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculous_crafting:miraculousore")), drops.get(0).func_77973_b());
		assertSame(MiraculousoreBlock.block, ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
	}

	@Test
	public void toolsLastAsTheirTierSaysAndAreRepairedWithTheIngotAlone() {
		// These maxima are whatever the tiers report, so the pickaxe and the hoe must use
		// different tiers.
		assertEquals(9999, Miraculous_PickaxeItem.item.func_77612_l());
		assertEquals(2380, Miraculous_HoeItem.item.func_77612_l());
		for (Item tool : new Item[]{Miraculous_PickaxeItem.item, Miraculous_AxeItem.item, Miraculous_SwordItem.item, Miraculous_ShovelItem.item, Miraculous_HoeItem.item}) {
			// Repair matches by item identity through the tier's ingredient, and the ore stack
			// must be rejected.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(MiraculousingotItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(MiraculousoreBlock.block)));
		}
	}

	@Test
	public void armourLastsBySlotNamesItsShippedTexturesAndIsRepairedWithTheIngot() {
		assertEquals(2600, Miraculous_ArmorItem.boots.func_77612_l());
		assertEquals(2200, Miraculous_ArmorItem.helmet.func_77612_l());
		Item[] pieces = {Miraculous_ArmorItem.helmet, Miraculous_ArmorItem.body, Miraculous_ArmorItem.legs, Miraculous_ArmorItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int i = 0; i < pieces.length; i++) {
			// Entity and type are null, so the texture may depend only on the stack and the slot.
			String texture = pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slots[i], null);
			assertTrue(texture, texture.endsWith(slots[i] == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"));
			// A name such as a:b.png becomes /assets/a/b.png, which must exist on the test
			// classpath.
			assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
			assertTrue(pieces[i].func_82789_a(new ItemStack(pieces[i]), new ItemStack(MiraculousingotItem.item)));
		}
	}
}
