package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

// Stand-in for Minecraft: the server's world, which holds entities and runs scheduled ticks.
public class ServerWorld extends World
{
	private final List<Entity> entities = new ArrayList<>();
	private final Random rand = new Random();

	public ServerWorld()
	{
		super(false);
	}

	public void addEntity(Entity entityIn)
	{
		this.entities.add(entityIn);
	}

	public <T extends Entity> List<T> func_225316_b(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter)
	{
		List<T> found = new ArrayList<>();
		for (Entity entity : this.entities)
		{
			if (clazz.isInstance(entity) && box.contains(entity.func_226277_ct_(), entity.getPosY(), entity.func_226281_cx_()) && filter.test(clazz.cast(entity)))
			{
				found.add(clazz.cast(entity));
			}
		}
		return found;
	}

	/** One game tick: time moves on and the block ticks that are due run. */
	public void tick()
	{
		this.advanceTime();
		this.pendingBlockTicks.tick((pos, block) -> {
			BlockState state = this.func_180495_p(pos);
			if (state.func_177230_c() == block)
			{
				block.func_225534_a_(state, this, pos, this.rand);
			}
		});
	}
}
