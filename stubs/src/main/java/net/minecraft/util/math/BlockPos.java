package net.minecraft.util.math;

import net.minecraft.util.Direction;

// Stand-in for Minecraft: a block position; north is z-1, south z+1, west x-1, east x+1.
public class BlockPos
{
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n()
	{
		return this.x;
	}

	public int func_177956_o()
	{
		return this.y;
	}

	public int func_177952_p()
	{
		return this.z;
	}

	public BlockPos offset(Direction facing)
	{
		return new BlockPos(this.x + facing.getXOffset(), this.y + facing.getYOffset(), this.z + facing.getZOffset());
	}

	public BlockPos func_177978_c()
	{
		return this.offset(Direction.NORTH);
	}

	public BlockPos func_177968_d()
	{
		return this.offset(Direction.SOUTH);
	}

	public BlockPos func_177976_e()
	{
		return this.offset(Direction.WEST);
	}

	public BlockPos func_177974_f()
	{
		return this.offset(Direction.EAST);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof BlockPos pos && pos.x == this.x && pos.y == this.y && pos.z == this.z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}
}
