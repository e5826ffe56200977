package net.minecraft.util.math.vector;

// Stand-in for Minecraft: a motion.
public class Vector3d
{
	public final double x;
	public final double y;
	public final double z;

	public Vector3d(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d add(double xIn, double yIn, double zIn)
	{
		return new Vector3d(this.x + xIn, this.y + yIn, this.z + zIn);
	}
}
