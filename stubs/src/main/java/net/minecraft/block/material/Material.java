package net.minecraft.block.material;

// Stand-in for Minecraft: the material of a block, which the mod only passes on.
public class Material
{
	public static final Material AIR = new Material();
	public static final Material field_151593_r = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151574_g = new Material();
}
