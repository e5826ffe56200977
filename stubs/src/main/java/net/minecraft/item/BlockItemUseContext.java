package net.minecraft.item;

import net.minecraft.util.Direction;

// Stand-in for Minecraft: a player placing a block, looking the given way.
public class BlockItemUseContext
{
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction placementHorizontalFacing)
	{
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_195992_f()
	{
		return this.placementHorizontalFacing;
	}
}
