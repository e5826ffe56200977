/*
 * Each method here ignores its argument, while Minecraft's properties keep the material, sound,
 * hardness, light and tool.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Minecraft/Forge: the base of Block, with the block properties that the game keeps.
public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
	public static class Properties
	{
		public static Properties func_200945_a(Material material)
		{
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound)
		{
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance)
		{
			return this;
		}

		public Properties func_226896_b_()
		{
			return this;
		}

		public Properties func_200951_a(int lightValue)
		{
			return this;
		}

		public Properties harvestTool(ToolType tool)
		{
			return this;
		}
	}
}
