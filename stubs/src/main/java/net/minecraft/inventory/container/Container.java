package net.minecraft.inventory.container;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IWorldPosCallable;

// Stand-in for Minecraft: what an open screen works on, while the player may still use it.
public abstract class Container
{
	public final int windowId;

	protected Container(int windowId)
	{
		this.windowId = windowId;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);

	/** Whether the block at the container's position is still that block, and the player within eight blocks of its centre. */
	protected static boolean func_216963_a(IWorldPosCallable worldPos, PlayerEntity playerIn, Block targetBlock)
	{
		return worldPos.apply((world, pos) -> world.func_180495_p(pos).func_177230_c() == targetBlock
				&& playerIn.getDistanceSq(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D).orElse(true);
	}
}
