package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerTickList;

// Stand-in for Minecraft: a world that holds block states by position; field_72995_K is true on the client.
public class World implements IWorld
{
	public final boolean field_72995_K;
	protected final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>(this::getGameTime);
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos)
	{
		return this.blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/** Sets the block, tells it that it was added, and lets its six face neighbours update their states. */
	public void setBlockState(BlockPos pos, BlockState state)
	{
		BlockState oldState = this.func_180495_p(pos);
		this.blocks.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		for (Direction facing : Direction.values())
		{
			BlockPos neighbourPos = pos.offset(facing);
			BlockState neighbour = this.func_180495_p(neighbourPos);
			this.blocks.put(neighbourPos, neighbour.func_177230_c().func_196271_a(neighbour, facing.func_176734_d(), state, this, neighbourPos, pos));
		}
	}

	public ITickList<Block> func_205220_G_()
	{
		return this.pendingBlockTicks;
	}

	public long getGameTime()
	{
		return this.gameTime;
	}

	protected void advanceTime()
	{
		this.gameTime++;
	}
}
