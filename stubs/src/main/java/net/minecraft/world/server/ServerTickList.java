package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.LongSupplier;
import java.util.stream.Collectors;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

// Stand-in for Minecraft: ticks scheduled at positions, due at a game time; one tick per position and target.
public class ServerTickList<T> implements ITickList<T>
{
	private final List<Entry<T>> pending = new ArrayList<>();
	private final LongSupplier gameTime;

	public ServerTickList(LongSupplier gameTime)
	{
		this.gameTime = gameTime;
	}

	@Override
	public boolean func_205361_b(BlockPos pos, T target)
	{
		return this.pending.stream().anyMatch(entry -> entry.pos().equals(pos) && entry.target() == target);
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay)
	{
		if (!this.func_205361_b(pos, target))
		{
			this.pending.add(new Entry<>(pos, target, this.gameTime.getAsLong() + delay));
		}
	}

	/** Takes the due ticks off the list, then runs each. */
	public void tick(BiConsumer<BlockPos, T> ticker)
	{
		List<Entry<T>> due = this.pending.stream().filter(entry -> entry.time() <= this.gameTime.getAsLong()).collect(Collectors.toList());
		this.pending.removeAll(due);
		due.forEach(entry -> ticker.accept(entry.pos(), entry.target()));
	}

	private record Entry<T>(BlockPos pos, T target, long time)
	{
	}
}
