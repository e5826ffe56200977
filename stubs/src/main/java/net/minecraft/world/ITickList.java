package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

// Stand-in for Minecraft: the ticks scheduled at positions.
public interface ITickList<T>
{
	boolean func_205361_b(BlockPos pos, T target);

	void func_205360_a(BlockPos pos, T target, int delay);
}
