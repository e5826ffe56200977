package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

// Stand-in for Minecraft: the render layer set for each block.
public class RenderTypeLookup
{
	public static final Map<Block, RenderType> TYPES_BY_BLOCK = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type)
	{
		TYPES_BY_BLOCK.put(block, type);
	}
}
