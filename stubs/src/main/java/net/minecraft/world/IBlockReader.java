package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

// Stand-in for Minecraft: what reads the blocks of a world.
public interface IBlockReader
{
	BlockState func_180495_p(BlockPos pos);
}
