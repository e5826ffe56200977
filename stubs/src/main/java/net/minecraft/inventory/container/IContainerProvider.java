package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

// Stand-in for Minecraft: makes the container of a screen.
@FunctionalInterface
public interface IContainerProvider
{
	Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
