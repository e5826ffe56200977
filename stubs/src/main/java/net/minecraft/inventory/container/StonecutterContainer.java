package net.minecraft.inventory.container;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.IWorldPosCallable;

// Stand-in for Minecraft: the stonecutter's container; the game does the cutting, while a stonecutter stands there.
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

	@Override
	public boolean func_75145_c(PlayerEntity playerIn)
	{
		return func_216963_a(this.worldPosCallable, playerIn, Blocks.STONECUTTER);
	}
}
