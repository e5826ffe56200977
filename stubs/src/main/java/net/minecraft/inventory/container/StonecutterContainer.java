package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;

// Stand-in for Minecraft: the stonecutter's container; the game does the cutting.
public class StonecutterContainer extends Container
{
	public final PlayerInventory playerInventory;
	public final IWorldPosCallable worldPosCallable;

	public StonecutterContainer(int windowId, PlayerInventory playerInventory, IWorldPosCallable worldPosCallable)
	{
		super(windowId);
		this.playerInventory = playerInventory;
		this.worldPosCallable = worldPosCallable;
	}
}
