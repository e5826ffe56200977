package net.minecraft.util;

// Stand-in for Minecraft: the six directions, in the game's order, so that opposites pair up.
public enum Direction
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int xOffset;
	private final int yOffset;
	private final int zOffset;

	Direction(int xOffset, int yOffset, int zOffset)
	{
		this.xOffset = xOffset;
		this.yOffset = yOffset;
		this.zOffset = zOffset;
	}

	public int getXOffset()
	{
		return this.xOffset;
	}

	public int getYOffset()
	{
		return this.yOffset;
	}

	public int getZOffset()
	{
		return this.zOffset;
	}

	public Direction func_176734_d()
	{
		return values()[this.ordinal() ^ 1];
	}

	/** Turns a quarter clockwise, seen from above; up and down stay. */
	public Direction rotateY()
	{
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			// Minecraft throws here for up and down.
			default -> this;
		};
	}
}
