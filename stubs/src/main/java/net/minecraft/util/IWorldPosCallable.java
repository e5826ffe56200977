package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Stand-in for Minecraft: the world and position that a container belongs to.
public interface IWorldPosCallable
{
	<T> Optional<T> apply(BiFunction<World, BlockPos, T> worldPosConsumer);

	static IWorldPosCallable func_221488_a(World worldIn, BlockPos pos)
	{
		return new IWorldPosCallable()
		{
			@Override
			public <T> Optional<T> apply(BiFunction<World, BlockPos, T> worldPosConsumer)
			{
				return Optional.of(worldPosConsumer.apply(worldIn, pos));
			}
		};
	}
}
