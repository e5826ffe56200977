package net.minecraft.block;

// Stand-in for Minecraft: the sounds of a block, which the mod only passes on.
public class SoundType
{
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185858_k = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
}
