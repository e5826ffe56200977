package net.minecraft.inventory;

// Stand-in for Minecraft: the slots that a mob wears or holds things in.
public enum EquipmentSlotType
{
	MAINHAND, CHEST, HEAD
}
