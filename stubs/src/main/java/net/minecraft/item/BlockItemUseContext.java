package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Stand-in for Minecraft: a player placing a block at a position of a world, looking the given way.
public class BlockItemUseContext
{
	private final World world;
	private final BlockPos pos;
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(World world, BlockPos pos, Direction placementHorizontalFacing)
	{
		this.world = world;
		this.pos = pos;
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public World func_195991_k()
	{
		return this.world;
	}

	public BlockPos func_195995_a()
	{
		return this.pos;
	}

	public Direction func_195992_f()
	{
		return this.placementHorizontalFacing;
	}
}
