/*
 * An item that can be equipped only in the head slot. Its properties are built by passing 1 to
 * func_200917_a and the mod's creative tab to func_200916_a.
 */
package net.aldatra.sewing.item;

import net.aldatra.sewing.DadssewingMod;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class HatItem extends Item {

	public HatItem() {
		super(new Item.Properties().func_200917_a(1).func_200916_a(DadssewingMod.CREATIVE_TAB));

	}
	
	@Override
	public boolean func_77645_m() {
		return false;
	}
	
	@Override
	public boolean canEquip(ItemStack stack, EquipmentSlotType armorType, Entity entity) {
		return armorType == EquipmentSlotType.HEAD;
	}
}
