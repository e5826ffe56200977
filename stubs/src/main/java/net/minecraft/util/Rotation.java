package net.minecraft.util;

// Stand-in for Minecraft: a turn of a structure, in quarters clockwise.
public enum Rotation
{
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing)
	{
		Direction result = facing;
		for (int i = 0; i < this.ordinal(); i++)
		{
			result = result.rotateY();
		}
		return result;
	}
}
