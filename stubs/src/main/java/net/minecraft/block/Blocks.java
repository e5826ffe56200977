package net.minecraft.block;

import net.minecraft.block.material.Material;

// Stand-in for Minecraft: air, which every empty position of a world holds, and the stonecutter.
public class Blocks
{
	public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR));
	public static final Block STONECUTTER = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151574_g));
}
