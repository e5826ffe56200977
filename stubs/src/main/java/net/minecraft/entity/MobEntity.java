package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

// Stand-in for Minecraft: a mob, with what it wears or holds in each slot.
public class MobEntity extends Entity
{
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	public ItemStack func_184582_a(EquipmentSlotType slotIn)
	{
		return this.equipment.getOrDefault(slotIn, ItemStack.EMPTY);
	}

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack)
	{
		this.equipment.put(slotIn, stack);
	}
}
