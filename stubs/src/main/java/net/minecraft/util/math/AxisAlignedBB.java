package net.minecraft.util.math;

// Stand-in for Minecraft: a box, in blocks.
public class AxisAlignedBB
{
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	/**
	 * Unlike Minecraft, the corners are not sorted into min and max.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.minX = x1;
		this.minY = y1;
		this.minZ = z1;
		this.maxX = x2;
		this.maxY = y2;
		this.maxZ = z2;
	}

	public boolean contains(double x, double y, double z)
	{
		return x >= this.minX && x < this.maxX && y >= this.minY && y < this.maxY && z >= this.minZ && z < this.maxZ;
	}
}
