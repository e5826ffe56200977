package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

// Stand-in for Minecraft: the shape of a block, kept as its box.
public class VoxelShape
{
	private final AxisAlignedBB boundingBox;

	VoxelShape(AxisAlignedBB boundingBox)
	{
		this.boundingBox = boundingBox;
	}

	public AxisAlignedBB getBoundingBox()
	{
		return this.boundingBox;
	}
}
