package net.minecraft.util;

// Stand-in for Minecraft: a mirroring of a structure; LEFT_RIGHT flips north and south, FRONT_BACK west and east.
public enum Mirror
{
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing)
	{
		boolean flipped = this == LEFT_RIGHT && facing.getZOffset() != 0 || this == FRONT_BACK && facing.getXOffset() != 0;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
