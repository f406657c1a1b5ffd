/*
 * Builds one armor material and four armor items that share it, for the head, chest, legs and feet
 * slots, and adds each item to the mod's element list as a supplier. The material's per-slot
 * numbers come from four-entry arrays indexed by the slot's func_188454_b value, and its
 * ingredient reads the ingot item each time it is asked. All four items override getArmorTexture
 * with the same rule: texture layer 2 for the LEGS slot and layer 1 for every other slot. The four
 * static fields are filled by @ObjectHolder under the same paths that setRegistryName assigns
 * below.
 */
package zag.crafting.miraculous.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import zag.crafting.miraculous.MiraculousCraftingModElements;

@MiraculousCraftingModElements.ModElement.Tag
public class Miraculous_ArmorItem extends MiraculousCraftingModElements.ModElement {
	@ObjectHolder("miraculous_crafting:miraculous_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("miraculous_crafting:miraculous_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("miraculous_crafting:miraculous_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("miraculous_crafting:miraculous_armor_boots")
	public static final Item boots = null;

	public Miraculous_ArmorItem(MiraculousCraftingModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every armor
		// piece built from them refers to this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of 13, 15, 16 or 11 and multiplies it by 200; index 1,
				// for example, gives 15 * 200 = 3000. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but with no multiplier, so index 1 yields 60
				// and index 3 yields 20.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// MiraculousingotItem.item is read each time this runs, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MiraculousingotItem.item)});
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "miraculous_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The layer is chosen from the slot argument, not from this item's own
						// slot: LEGS gives miraculous__layer_2.png and every other slot gives
						// miraculous__layer_1.png.
						return "miraculous_crafting:textures/models/armor/miraculous__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("miraculous_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "miraculous_crafting:textures/models/armor/miraculous__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("miraculous_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "miraculous_crafting:textures/models/armor/miraculous__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("miraculous_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "miraculous_crafting:textures/models/armor/miraculous__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("miraculous_armor_boots"));
	}

}
