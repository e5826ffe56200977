package net.minecraft.util;

import net.minecraft.item.Item;

// Stand-in for Minecraft: what an ItemStack can be made of.
public interface IItemProvider
{
	Item asItem();
}
